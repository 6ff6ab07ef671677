package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button contents the screens read under this name: the receipt screen's send (WhatsApp), share
 * (text) and close buttons, the first commit's ScreenContentLambda4 kinds 16 to 18.
 */
public final class ComposeModifierHelpers {
    public static final ComposableLambda sendReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564801, false, new ScreenContentLambda4((byte) 16));
    public static final ComposableLambda shareReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564802, false, new ScreenContentLambda4((byte) 17));
    public static final ComposableLambda closeReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564803, false, new ScreenContentLambda4((byte) 18));
}
