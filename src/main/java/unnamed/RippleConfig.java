/*
 * Value holder for a ripple colour. It compares by colour, hashes the colour, and prints as a
 * RippleConfiguration with a null rippleAlpha.
 */
package unnamed;

public final class RippleConfig {

    public final long color;

    /**
     * The colour is always Color.Unspecified. No constructor takes a colour.
     */
    public RippleConfig() {
        long color2 = MaterialColorsKt.unspecifiedColor;
        color = color2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfig) {
                long color = ((RippleConfig) other).color;
                // Colours are compared through ColorValue.valuesEqual rather than with ==.
                return ColorValue.valuesEqual(this.color, color);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the long's hash times 31; for example, a colour whose long hashes to 2 gives 62.
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        String formatColor = OutsidePartsKt.colorText(color);
        return "RippleConfiguration(color=" + formatColor + ", rippleAlpha=null)";
    }
}
