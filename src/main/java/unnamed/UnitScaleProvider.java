/*
 * Density fixed at 1 for both density and font scale, so dp and sp convert one-to-one to pixels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitScaleProvider implements Density {
    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }
}
