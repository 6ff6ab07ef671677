/*
 * Read-only source of a density, a size packed into one long, and a Brush returned by
 * getTextStyle.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface LayoutMetrics {
    float getDensity();

    long getPackedSize();

    Brush getTextStyle();
}
