/*
 * Converts colors from one RGB color space to another through XYZ. The constructor precomputes a
 * single 3x3 matrix from source linear RGB to target linear RGB. transform decodes each channel
 * with the source transfer function, applies the matrix, and re-encodes with the target one. When
 * the two white points differ, each side whose white point is not D50 is first adapted to D50 with
 * the Bradford transform, so both sides meet in D50 XYZ.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import java.util.Arrays;

public final class ChromaticAdaptationTransform extends ColorTransform {
    public final float[] matrix;
    public final Rgb sourceSpace;
    public final Rgb targetSpace;

    public ChromaticAdaptationTransform(Rgb sourceSpace, Rgb targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        float[] xyz1 = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
        float[] adaptation = Adaptation.Companion.getBradford().getTransform$ui_graphics_release();
        WhitePoint whitePoint = sourceSpace.getWhitePoint();
        float[] srcMatrix = sourceSpace.getTransform$ui_graphics_release();
        WhitePoint whitePoint2 = targetSpace.getWhitePoint();
        float[] inverseTransform = targetSpace.getInverseTransform$ui_graphics_release();
        float[] multiplyMatrices;
        // Equal white points need no adaptation: the matrix is target XYZ-to-RGB times source
        // RGB-to-XYZ.
        if (ColorSpaceKt.compare(whitePoint, whitePoint2)) {
            multiplyMatrices = ColorSpaceKt.mul3x3(inverseTransform, srcMatrix);
        } else {
            // adapt each side to the reference illuminant when its white point differs
            float[] xyz2 = whitePoint.toXyz$ui_graphics_release();
            float[] xyz22 = whitePoint2.toXyz$ui_graphics_release();
            WhitePoint illuminant = Illuminant.INSTANCE.getD50();
            // Source side: prepends a source-white-to-D50 adaptation unless the source white point
            // is already D50.
            float[] fArr2 = !ColorSpaceKt.compare(whitePoint, illuminant) ? ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, xyz2, Arrays.copyOf(xyz1, 3)), srcMatrix) : srcMatrix;
            // Target side: when the target white point is not D50, inverts (target-white-to-D50
            // adaptation times target RGB-to-XYZ) to go from D50 XYZ to target RGB; otherwise it
            // uses the plain inverse. The product applies the source side first.
            multiplyMatrices = ColorSpaceKt.mul3x3(!ColorSpaceKt.compare(whitePoint2, illuminant) ? ColorSpaceKt.inverse3x3(ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, xyz22, Arrays.copyOf(xyz1, 3)), targetSpace.getTransform$ui_graphics_release())) : inverseTransform, fArr2);
        }
        this.matrix = multiplyMatrices;
    }

    @Override
    public final long transform(long j) {
        float red = ColorChannels.red(j);
        float green = ColorChannels.green(j);
        float blue = ColorChannels.blue(j);
        float alpha = ColorChannels.alpha(j);
        DoubleFunction eotf = this.sourceSpace.getEotfOrig$ui_graphics_release();
        float rl = (float) eotf.invoke(red);
        float gl = (float) eotf.invoke(green);
        float bl = (float) eotf.invoke(blue);
        // The matrix is column-major, so output red takes entries 0, 3 and 6. An identity matrix
        // leaves linear (0.2, 0.5, 0.8) unchanged.
        float r = this.matrix[0] * rl;
        float r2 = r + this.matrix[3] * gl;
        float r3 = r2 + this.matrix[6] * bl;
        float g = this.matrix[1] * rl;
        float g2 = g + this.matrix[4] * gl;
        float g3 = g2 + this.matrix[7] * bl;
        float b = this.matrix[2] * rl;
        float b2 = b + this.matrix[5] * gl;
        float b3 = b2 + this.matrix[8] * bl;
        Rgb colorSpace = this.targetSpace;
        DoubleFunction oetf = colorSpace.getOetfOrig$ui_graphics_release();
        // Alpha is copied through untouched, and the result is tagged with the target space.
        return ColorKt.Color((float) oetf.invoke(r3), (float) oetf.invoke(g3), (float) oetf.invoke(b3), alpha, colorSpace);
    }
}
