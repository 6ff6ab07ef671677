/*
 * Converts between dp and sp by one stored factor, and compares, hashes and prints instances by
 * that factor.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Scales linearly in both directions, so convertSpToDp(convertDpToSp(x)) returns x, up to float rounding.
 */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // Divides by the factor: with fontScale 2, 16 dp gives 8 sp, and convertSpToDp multiplies
        // 8 back to 16.
        return dp / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LinearFontScaleConverter) {
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
            // Float.hashCode, so equal converters hash alike.
            return Float.compare(this.fontScale, ((LinearFontScaleConverter) o).fontScale) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendFloatChar(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
