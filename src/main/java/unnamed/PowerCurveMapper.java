/*
 * Evaluates a two-piece transfer curve from TransferParameters, chosen by variant. Above the
 * threshold d it uses a power segment (a·x + b)^gamma, and below it a linear segment c·x. Variants
 * 1 and 3 add the e and f offsets to these segments.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class PowerCurveMapper implements DoubleFunction {
    public final byte variant;
    public final TransferParameters params;

    public PowerCurveMapper(TransferParameters params, byte variant) {
        this.variant = variant;
        this.params = params;
    }

    // Variants 0 and 1 invert the curves that variants 2 and 3 apply.
    @Override
    public final double invoke(double d) {
        byte b = this.variant;
        TransferParameters params = this.params;
        switch (b) {
            case 0: {
                double scale = params.getA();
                double offset = params.getB();
                double slope = params.getC();
                // The inverse compares against d·c, which is the linear segment's output at the
                // threshold. Example with a = 2, b = 1, c = 0.5, d = 1 and gamma = 2: input 16 ≥
                // 0.5 gives (√16 − 1) / 2 = 1.5, and variant 2 maps 1.5 back to (2·1.5 + 1)^2 =
                // 16.
                if (d >= params.getD() * slope) {
                    return (Math.pow(d, 1.0d / params.getGamma()) - offset) / scale;
                }
                return d / slope;
            }
            case 1: {
                double scale = params.getA();
                double offset = params.getB();
                double slope = params.getC();
                double threshold = params.getD();
                if (d >= threshold * slope) {
                    // e is subtracted before the root and f before the division, which undoes the
                    // offsets that variant 3 adds.
                    return (Math.pow(d - params.getE(), 1.0d / params.getGamma()) - offset) / scale;
                }
                return (d - params.getF()) / slope;
            }
            case 2: {
                double scale = params.getA();
                double offset = params.getB();
                double slope = params.getC();
                // An input exactly equal to d takes the power segment.
                if (d >= params.getD()) {
                    return Math.pow((scale * d) + offset, params.getGamma());
                }
                return slope * d;
            }
            default: {
                double scale = params.getA();
                double offset = params.getB();
                double slope = params.getC();
                double threshold = params.getD();
                if (d >= threshold) {
                    return Math.pow((scale * d) + offset, params.getGamma()) + params.getE();
                }
                return (slope * d) + params.getF();
            }
        }
    }
}
