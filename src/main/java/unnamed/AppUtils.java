/*
 * Keeps shared Compose pieces in static fields: one ImageVector slot and eleven composable
 * lambdas. Each lambda wraps an IpBindingLabels instance chosen by a byte from 0 to 10. The false
 * argument to composableLambdaInstance creates the lambdas untracked, which suits static instances
 * built once per process.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The expand icon of the "show more" button, built on first use and kept; and the fixed contents
 * of the hotspot IP binding card (IpBindingLabels).
 */
public final class AppUtils {
    /**
     * The field is static and mutable, so the process shares one value. It has no initializer and
     * reads null until some code assigns it.
     */
    public static ImageVector cachedIcon;
    /**
     * The keys count down by one from -1240117501 while the bytes count up from 0. A new slot
     * needs a key not used by any other, because the key gives each lambda its identity in
     * composition.
     */
    public static final ComposableLambda headerButtonContent = ComposableLambdaKt.composableLambdaInstance(-1240117501, false, new IpBindingLabels((byte) 0));
    public static final ComposableLambda searchLabel = ComposableLambdaKt.composableLambdaInstance(-1240117502, false, new IpBindingLabels((byte) 1));
    public static final ComposableLambda searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1240117503, false, new IpBindingLabels((byte) 2));
    public static final ComposableLambda macAddressLabel = ComposableLambdaKt.composableLambdaInstance(-1240117504, false, new IpBindingLabels((byte) 3));
    public static final ComposableLambda ipAddressLabel = ComposableLambdaKt.composableLambdaInstance(-1240117505, false, new IpBindingLabels((byte) 4));
    public static final ComposableLambda commentFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1240117506, false, new IpBindingLabels((byte) 5));
    public static final ComposableLambda serverFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1240117507, false, new IpBindingLabels((byte) 6));
    public static final ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-1240117508, false, new IpBindingLabels((byte) 7));
    public static final ComposableLambda saveButtonContent = ComposableLambdaKt.composableLambdaInstance(-1240117509, false, new IpBindingLabels((byte) 8));
    public static final ComposableLambda addButtonContent = ComposableLambdaKt.composableLambdaInstance(-1240117510, false, new IpBindingLabels((byte) 9));
    public static final ComposableLambda bottomButtonContent = ComposableLambdaKt.composableLambdaInstance(-1240117511, false, new IpBindingLabels((byte) 10));
}
