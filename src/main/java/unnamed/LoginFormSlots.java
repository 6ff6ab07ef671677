/*
 * Holds ten shared composable slots, each built once when the class loads and passed by reference
 * into the login forms, so recomposition reuses the same instances. Each slot wraps a renderer
 * whose byte kind picks what it draws.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The login forms' fixed slots: the field labels, the login buttons' contents and the top bar's logout icon. */
public final class LoginFormSlots {
    /**
     * Admin, collector and technician each get a username label, a password label and a button
     * content, in that order. Every label comes from LabelSlotRenderer.
     */
    public static final ComposableLambda adminUsernameLabel = ComposableLambdaKt.composableLambdaInstance(-1153410210, false, new LabelSlotRenderer((byte) 8));
    public static final ComposableLambda adminPasswordLabel = ComposableLambdaKt.composableLambdaInstance(-1153410209, false, new LabelSlotRenderer((byte) 9));
    public static final ComposableLambda adminButtonContent = ComposableLambdaKt.composableLambdaInstance(-1153410208, false, new LabelRenderer((byte) 29));
    public static final ComposableLambda collectorUsernameLabel = ComposableLambdaKt.composableLambdaInstance(-1153410207, false, new LabelSlotRenderer((byte) 10));
    public static final ComposableLambda collectorPasswordLabel = ComposableLambdaKt.composableLambdaInstance(-1153410206, false, new LabelSlotRenderer((byte) 11));
    /**
     * The collector's button content comes from ActionContent, while the other two roles' buttons
     * use LabelRenderer.
     */
    public static final ComposableLambda collectorButtonContent = ComposableLambdaKt.composableLambdaInstance(-1153410205, false, new ActionContent((byte) 0));
    public static final ComposableLambda technicianUsernameLabel = ComposableLambdaKt.composableLambdaInstance(-1153410204, false, new LabelSlotRenderer((byte) 14));
    public static final ComposableLambda technicianPasswordLabel = ComposableLambdaKt.composableLambdaInstance(-1153410203, false, new LabelSlotRenderer((byte) 15));
    public static final ComposableLambda technicianButtonContent = ComposableLambdaKt.composableLambdaInstance(-1153410202, false, new LabelRenderer((byte) 28));
    /**
     * The logout icon shares LabelSlotRenderer with the field labels and is told apart only by its
     * kind.
     */
    public static final ComposableLambda logoutButtonContent = ComposableLambdaKt.composableLambdaInstance(-1153410201, false, new LabelSlotRenderer((byte) 22));
}
