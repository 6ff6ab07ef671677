/*
 * Size settings with fixed defaults: size 16, no upper value limit, scale 2 and a 48-by-48 extent.
 * Implementors supply min size, max size and spacing.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public interface SizeProvider {
    default float getDefaultSize() {
        return 16.0f;
    }

    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    default float getDefaultScale() {
        return 2.0f;
    }

    long getMaxSize();

    long getMinSize();

    default long getDefaultExtent() {
        // packFloats stores both 48.0f values in one long.
        return InlineClassHelperKt.packFloats(48.0f, 48.0f);
    }

    float getSpacing();
}
