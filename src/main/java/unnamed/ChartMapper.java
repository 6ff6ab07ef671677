package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * An RGB colour space's clamped transfer functions (ui-graphics' Rgb.eotf and Rgb.oetf): mode 0
 * clamps its input to the space's range, then applies the EOTF; any other mode applies the OETF,
 * then clamps.
 */
public final class ChartMapper extends Lambda implements Function1 {
    public final byte mode;
    public final Rgb chart;

    public ChartMapper(Rgb wj3Var, byte b) {
        super(1);
        this.mode = b;
        this.chart = wj3Var;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Rgb wj3Var = this.chart;
        switch (b) {
            case 0:
                // Mode 0 clamps to the range first, then applies the EOTF. Any other mode applies
                // the OETF first, then clamps. The two modes run these steps in opposite order.
                return wj3Var.getEotfOrig$ui_graphics_release().invoke(RangesKt.coerceIn(((Number) obj).doubleValue(), wj3Var.getMinValue(0), wj3Var.getMaxValue(0)));
            default:
                return RangesKt.coerceIn(wj3Var.getOetfOrig$ui_graphics_release().invoke(((Number) obj).doubleValue()), wj3Var.getMinValue(0), wj3Var.getMaxValue(0));
        }
    }
}
