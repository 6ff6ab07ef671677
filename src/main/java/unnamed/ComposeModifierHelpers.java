package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;

/**
 * Button contents the screens read under this name: the receipt screen's send (WhatsApp), share
 * (text) and close buttons, the first commit's ScreenContentLambda4 kinds 16 to 18; the drawer's
 * log-out item.
 */
public final class ComposeModifierHelpers {
    public static final ComposableLambda sendReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564801, false, new ScreenContentLambda4((byte) 16));
    public static final ComposableLambda shareReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564802, false, new ScreenContentLambda4((byte) 17));
    public static final ComposableLambda closeReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564803, false, new ScreenContentLambda4((byte) 18));
    // The drawer's footer item (log out): the same label and icon as ScreenActionContent's kinds 0
    // and 2, which waits for its other kinds' icons.
    public static final ComposableLambda footerItemLabel = TextSlot.of(-1523564804, "Keluar / Ganti Akun");
    public static final ComposableLambda footerItemIcon = ComposableLambdaKt.composableLambdaInstance(-1523564805, false, new IconLabel(LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE), null));
}
