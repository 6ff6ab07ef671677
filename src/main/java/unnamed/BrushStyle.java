/*
 * Pairs a ShaderBrush with an alpha and exposes them through LayoutMetrics. getTextStyle returns
 * the brush and getDensity returns the alpha. getPackedSize returns
 * MaterialColorsKt.unspecifiedColor whatever the fields hold. Equality and hashing use both
 * fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;

public final class BrushStyle implements LayoutMetrics {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override // unnamed.LayoutMetrics
    public final float getDensity() {
        return this.alpha;
    }

    @Override // unnamed.LayoutMetrics
    public final long getPackedSize() {
        Color.Companion flags = Color.Companion;
        return MaterialColorsKt.unspecifiedColor;
    }

    @Override // unnamed.LayoutMetrics
    public final Brush getTextStyle() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and 0.0f and -0.0f as different, unlike ==.
        return this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // Combines value then alpha with the usual 31 multiplier, so objects that equals accepts
        // hash alike.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return LayoutHelpers.appendFloatChar(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
