package unnamed;

/**
 * Piecewise curve, linear below threshold and power above. The variant picks the direction and
 * whether the extra offsets apply.
 */
public final class PowerCurveMapper implements TransferFunction {
    public final byte variant;
    public final CurveParameters params;

    public PowerCurveMapper(CurveParameters params, byte variant) {
        this.variant = variant;
        this.params = params;
    }

    // Variants 0 and 1 invert the curves that variants 2 and 3 apply.
    @Override
    public final double transform(double d) {
        byte b = this.variant;
        CurveParameters params = this.params;
        switch (b) {
            case 0: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                // The inverse tests threshold * slope because it works on output values. With
                // threshold 0.1 and slope 2, variant 2 maps 0.05 to 0.1. Here 0.1 < 0.2, so 0.1 /
                // 2 gives 0.05 back.
                if (d >= params.threshold * slope) {
                    return (Math.pow(d, 1.0d / params.gamma) - offset) / scale;
                }
                return d / slope;
            }
            case 1: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                if (d >= threshold * slope) {
                    // Offsets that variant 3 adds are subtracted before inverting.
                    return (Math.pow(d - params.powerOffset, 1.0d / params.gamma) - offset) / scale;
                }
                return (d - params.linearOffset) / slope;
            }
            case 2: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                if (d >= params.threshold) {
                    // A negative scale * d + offset with a non-integer gamma makes Math.pow return
                    // NaN.
                    return Math.pow((scale * d) + offset, params.gamma);
                }
                return slope * d;
            }
            default: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                if (d >= threshold) {
                    return Math.pow((scale * d) + offset, params.gamma) + params.powerOffset;
                }
                return (slope * d) + params.linearOffset;
            }
        }
    }
}
