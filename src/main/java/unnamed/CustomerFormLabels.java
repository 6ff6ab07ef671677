/*
 * Keeps the customer form's fixed field slots as static composable lambdas, made once when the
 * class loads and shared by every use. Each one wraps a ComposeScreenContent of one kind byte
 * under its own key. The kinds used are 13 to 23 and 26, and back alone is made by TextSlot.ofRow
 * with the literal label Batal.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The customer form's fixed labels, placeholders and icons (ComposeScreenContent kinds 13 to 26). */
public final class CustomerFormLabels {
    /**
     * Each key appears only once in this class. A new slot needs a key of its own and its own kind
     * byte, and every lambda here passes false as the second argument.
     */
    public static final ComposableLambda demoLimit = ComposableLambdaKt.composableLambdaInstance(-1325704013, false, new ComposeScreenContent((byte) 13));
    public static final ComposableLambda phone = ComposableLambdaKt.composableLambdaInstance(-1325704014, false, new ComposeScreenContent((byte) 14));
    public static final ComposableLambda contactsIcon = ComposableLambdaKt.composableLambdaInstance(-1325704015, false, new ComposeScreenContent((byte) 15));
    public static final ComposableLambda email = ComposableLambdaKt.composableLambdaInstance(-1325704016, false, new ComposeScreenContent((byte) 16));
    public static final ComposableLambda emailPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1325704017, false, new ComposeScreenContent((byte) 17));
    public static final ComposableLambda address = ComposableLambdaKt.composableLambdaInstance(-1325704018, false, new ComposeScreenContent((byte) 18));
    public static final ComposableLambda dueDate = ComposableLambdaKt.composableLambdaInstance(-1325704019, false, new ComposeScreenContent((byte) 19));
    public static final ComposableLambda ipAddress = ComposableLambdaKt.composableLambdaInstance(-1325704020, false, new ComposeScreenContent((byte) 20));
    public static final ComposableLambda notes = ComposableLambdaKt.composableLambdaInstance(-1325704021, false, new ComposeScreenContent((byte) 21));
    public static final ComposableLambda snmpOid = ComposableLambdaKt.composableLambdaInstance(-1325704022, false, new ComposeScreenContent((byte) 22));
    public static final ComposableLambda snmpOidPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1325704023, false, new ComposeScreenContent((byte) 23));
    public static final ComposableLambda name = ComposableLambdaKt.composableLambdaInstance(-1325704026, false, new ComposeScreenContent((byte) 26));
    public static final ComposableLambda back = TextSlot.ofRow(-1325704030, "Batal");
}
