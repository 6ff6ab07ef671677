/*
 * Wraps one call to SurfaceBox as a composable lambda. It holds the surface's modifier, shape,
 * colour, elevations, border and content as fields until Compose runs it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plain surface's body (CardSurface.surface): its box, drawn by SurfaceBox. */
public final class ColorContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final Function2 content;

    public ColorContent(Modifier modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the caller flags no change and the composer may skip, the surface drawn last time
        // is kept and SurfaceBox is not called.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 tell SurfaceBox that nothing is known about its arguments, so it
            // compares each of them itself.
            SurfaceBoxesKt.SurfaceBox(modifier, shape, color, absoluteElevation, border, shadowElevation, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
