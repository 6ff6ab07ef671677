package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import java.util.Arrays;

/**
 * Converts colors between two RGB spaces using one 3x3 matrix. The matrix is computed once in the
 * constructor and adapts white points when they differ.
 */
public final class ChromaticAdaptationTransform extends ColorTransform {
    public final float[] matrix;
    public final RgbColorSpace sourceSpace;
    public final RgbColorSpace targetSpace;

    public ChromaticAdaptationTransform(RgbColorSpace sourceSpace, RgbColorSpace targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        float[] xyz1 = Delay.WHITE_POINT;
        float[] adaptation = (float[]) AdaptationMatrices.DEFAULT.values;
        WhitePoint whitePoint = sourceSpace.whitePoint;
        float[] srcMatrix = sourceSpace.transform;
        WhitePoint whitePoint2 = targetSpace.whitePoint;
        float[] inverseTransform = targetSpace.inverseTransform;
        float[] multiplyMatrices;
        // With equal white points, the matrix is the target inverse times the source transform,
        // with no adaptation.
        if (AddIcons.isSameWhitePoint(whitePoint, whitePoint2)) {
            multiplyMatrices = AddIcons.multiplyMatrices(inverseTransform, srcMatrix);
        } else {
            // adapt each side to the reference illuminant when its white point differs
            float[] xyz2 = whitePoint.toArray();
            float[] xyz22 = whitePoint2.toArray();
            WhitePoint illuminant = Delay.ILLUMINANT;
            // The source side is adapted to the reference white only when its white point differs
            // from ILLUMINANT. adaptMatrix receives a 3-element copy of the reference white, not
            // the shared array.
            float[] fArr2 = !AddIcons.isSameWhitePoint(whitePoint, illuminant) ? AddIcons.multiplyMatrices(AddIcons.adaptMatrix(adaptation, xyz2, Arrays.copyOf(xyz1, 3)), srcMatrix) : srcMatrix;
            // The target side inverts its adapted forward matrix when its white differs. Otherwise
            // the stored inverseTransform is reused.
            multiplyMatrices = AddIcons.multiplyMatrices(!AddIcons.isSameWhitePoint(whitePoint2, illuminant) ? AddIcons.invertMatrix(AddIcons.multiplyMatrices(AddIcons.adaptMatrix(adaptation, xyz22, Arrays.copyOf(xyz1, 3)), targetSpace.transform)) : inverseTransform, fArr2);
        }
        this.matrix = multiplyMatrices;
    }

    @Override
    public final long transform(long j) {
        float red = ColorValue.red(j);
        float green = ColorValue.green(j);
        float blue = ColorValue.blue(j);
        // Alpha is carried through unchanged.
        float alpha = ColorValue.alpha(j);
        TransferFunction eotf = this.sourceSpace.eotf;
        // Channels are decoded to linear with the source EOTF before mixing, because the matrix
        // operates on linear values.
        float rl = (float) eotf.apply(red);
        float gl = (float) eotf.apply(green);
        float bl = (float) eotf.apply(blue);
        // The matrix is column-major, so output red is m0*r + m3*g + m6*b.
        float r = this.matrix[0] * rl;
        float r2 = r + this.matrix[3] * gl;
        float r3 = r2 + this.matrix[6] * bl;
        float g = this.matrix[1] * rl;
        float g2 = g + this.matrix[4] * gl;
        float g3 = g2 + this.matrix[7] * bl;
        float b = this.matrix[2] * rl;
        float b2 = b + this.matrix[5] * gl;
        float b3 = b2 + this.matrix[8] * bl;
        RgbColorSpace colorSpace = this.targetSpace;
        TransferFunction oetf = colorSpace.oetf;
        // The result is re-encoded with the target OETF and packed in the target space.
        return ColorKt.Color((float) oetf.apply(r3), (float) oetf.apply(g3), (float) oetf.apply(b3), alpha, colorSpace);
    }
}
