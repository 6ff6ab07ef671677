/*
 * Carries a clickable surface's arguments into a composable body taking a composer and changed
 * flags. Invoking it either skips, when Compose reports nothing changed and the composer is
 * skipping, or draws ClickableSurfaceBox with every stored field passed through unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The clickable surface's body (CardSurface.clickableCard): its box, drawn by ClickableSurfaceBox. */
public final class ShadowContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final Function2 content;

    public ShadowContent(Modifier modifier, Shape shape, long color, float absoluteElevation, BorderStroke border,
            MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean no input changed; the body is skipped only if the
        // composer also allows skipping.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags 0 leave ClickableSurfaceBox to compare its arguments itself.
            SurfaceBoxesKt.ClickableSurfaceBox(modifier, shape, color, absoluteElevation, border, interactionSource, enabled, onClick,
                    shadowElevation, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
