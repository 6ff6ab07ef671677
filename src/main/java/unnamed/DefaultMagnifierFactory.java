/*
 * A shared MagnifierFactory that reports magnifiers as unsupported but can still wrap a platform
 * Magnifier built from the view alone.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;

public final class DefaultMagnifierFactory implements MagnifierFactory {
    public static final DefaultMagnifierFactory INSTANCE = new DefaultMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final Magnifier2 createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // Size, corner radius, elevation, clipping, density and zoom arguments are not passed on,
        // so the Magnifier uses its own defaults.
        return new MagnifierWrapper(new Magnifier(view));
    }
}
