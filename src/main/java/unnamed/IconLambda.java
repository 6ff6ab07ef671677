/*
 * Draws one ImageVector with no content description, tinted with ColorPalette.accent() and sized
 * through a layout modifier built with 10. It is skipped when its change flags show no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon centred in its round badge, in the accent colour. */
public final class IconLambda implements Function2 {
    public final ImageVector icon;

    public IconLambda(ImageVector icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null description leaves the icon out of accessibility announcements, as a
            // decorative image.
            Icon.icon(icon, null, androidx.compose.foundation.layout.b.g(Modifier.Companion, 10.0F), ColorPalette.accent(), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
