package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's Surface as the screens call it: one elevation (the tonal one) where Surface has
 * two; the change and defaults masks keep Surface's own layout.
 */
public final class Surfaces {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        MaterialSurfaceKt.MaterialSurface(modifier, shape, color, contentColor, elevation, 0.0f, border, content, composer, changed, defaults);
    }

    /** The clickable Surface; the content's change bits, which Surface keeps in a second mask, are left to Compose. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        MaterialSurfaceKt.MaterialClickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0, defaults);
    }
}
