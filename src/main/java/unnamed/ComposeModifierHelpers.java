package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button contents the screens read under this name: the receipt screen's send (WhatsApp), share
 * (text) and close buttons, the first commit's ScreenContentLambda4 kinds 16 to 18; the drawer's
 * log-out item; the restore warning's cancel button.
 */
public final class ComposeModifierHelpers {
    public static final ComposableLambda sendReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564801, false, new ScreenContentLambda4((byte) 16));
    public static final ComposableLambda shareReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564802, false, new ScreenContentLambda4((byte) 17));
    public static final ComposableLambda closeReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564803, false, new ScreenContentLambda4((byte) 18));
    // The drawer's footer item (log out): ScreenActionContent's kinds 0 (label) and 2 (icon).
    public static final ComposableLambda footerItemLabel = ComposableLambdaKt.composableLambdaInstance(-1523564804, false, new ScreenActionContent((byte) 0));
    public static final ComposableLambda footerItemIcon = ComposableLambdaKt.composableLambdaInstance(-1523564805, false, new ScreenActionContent((byte) 2));
    // The restore warning's cancel button (ScreenActionContent kind 7).
    public static final ComposableLambda defaultModifier = TextSlot.of(-1523564806, "Batal");
}
