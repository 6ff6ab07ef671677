/*
 * Carries every argument of one selectable surface so its body can be drawn later as a composable
 * lambda. invoke receives the composer and the change flags, then either skips the group or calls
 * SurfaceBoxesKt.SelectableSurfaceBox with the eleven stored values in the order they were given.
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

/** The selectable surface's body (CardSurface.outlinedSurface): its box, drawn by SelectableSurfaceBox. */
public final class BorderContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final Function2 content;

    public BorderContent(Modifier modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, boolean selected,
            MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits are tested: a value of 2 while the composer is skipping means
        // nothing changed, so the group is left as drawn. For example, 2 & 3 = 2 skips, while 3 &
        // 3 = 3 draws again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both masks are 0, so no argument is marked as defaulted and none as known to be
            // unchanged.
            SurfaceBoxesKt.SelectableSurfaceBox(modifier, shape, color, absoluteElevation, border, selected, interactionSource, enabled,
                    onClick, shadowElevation, content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
