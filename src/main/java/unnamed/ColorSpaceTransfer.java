/*
 * Wraps the transfer functions of a platform RGB color space as a Compose DoubleFunction. Mode 0
 * applies its OETF (linear to encoded), and any other mode applies its EOTF (encoded to linear).
 */
package unnamed;

import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.util.function.DoubleUnaryOperator;

public final class ColorSpaceTransfer implements DoubleFunction {
    public final byte mode;

    public final ColorSpace colorSpace;

    public ColorSpaceTransfer(ColorSpace colorSpace, byte b) {
        this.mode = b;
        this.colorSpace = colorSpace;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.mode) {
            case 0:
                // The cast needs an RGB color space; any other ColorSpace throws
                // ClassCastException here.
                DoubleUnaryOperator oetf = ((ColorSpace.Rgb) this.colorSpace).getOetf();
                double asDouble = oetf.applyAsDouble(d);
                return asDouble;
            default:
                DoubleUnaryOperator eotf = ((ColorSpace.Rgb) this.colorSpace).getEotf();
                double asDouble2 = eotf.applyAsDouble(d);
                return asDouble2;
        }
    }
}
