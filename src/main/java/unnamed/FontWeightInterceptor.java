/*
 * Holds one integer font-weight adjustment as a PlatformResolveInterceptor, with value equality on
 * that integer. Two instances with the same adjustment are equal and hash alike. toString prints
 * the value inside AndroidFontResolveInterceptor(fontWeightAdjustment=...).
 */
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class FontWeightInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor that = (FontWeightInterceptor) other;
        // Only the adjustment is compared, so two instances built with 100 are equal whatever
        // their identity.
        return this.fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        stringBuilder.append(this.fontWeightAdjustment);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
