/*
 * Keeps the dialog's slots as static composable lambdas created once when the class loads, so
 * every use shares one instance; four wrap ScreenContentLambda2 and two wrap LabelRenderer, each
 * with its own kind byte.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The admin profile dialog's fixed slots: its field labels and its two button labels. */
public final class AdminProfileContent {
    /**
     * Each key is one below the previous, so every slot has its own; false turns off tracking for
     * the instance.
     */
    public static final ComposableLambda displayNameLabel = ComposableLambdaKt.composableLambdaInstance(-1541060411, false, new ScreenContentLambda2((byte) 11));
    public static final ComposableLambda usernameLabel = ComposableLambdaKt.composableLambdaInstance(-1541060412, false, new ScreenContentLambda2((byte) 12));
    public static final ComposableLambda passwordLabel = ComposableLambdaKt.composableLambdaInstance(-1541060413, false, new ScreenContentLambda2((byte) 13));
    public static final ComposableLambda passwordPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1541060414, false, new ScreenContentLambda2((byte) 14));
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1541060415, false, new LabelRenderer((byte) 12));
    public static final ComposableLambda saveLabel = ComposableLambdaKt.composableLambdaInstance(-1541060416, false, new LabelRenderer((byte) 13));
}
