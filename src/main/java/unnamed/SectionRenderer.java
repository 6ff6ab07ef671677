/*
 * Restart lambda for a Compose Image call. It keeps the painter, the content description, the
 * modifier, the alignment and the content scale. On each call it runs ImageKt.Image again with
 * alpha 1.0 and no colour filter. As in AlphaRenderer, the changed mask gets 0x1 ORed in and goes
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda of foundation's Image(painter, contentDescription, modifier, alignment,
 * contentScale): the first commit dropped the alpha and colour filter its callers never set.
 */
public final class SectionRenderer extends Lambda implements Function2 {
    public final Painter theme;
    public final String label;
    public final Modifier state;
    public final Alignment onTap;
    public final ContentScale modifier;
    public final int flags;

    public SectionRenderer(Painter theme, String label,
                           Modifier state,
                           Alignment onTap,
                           ContentScale modifier,
                           int flags) {
        super(2);
        this.theme = theme;
        this.label = label;
        this.state = state;
        this.onTap = onTap;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(
                flags | 0x1);
        // The final 0 is the default mask, so Image treats every parameter as given, including the
        // fixed alpha and the null colour filter.
        ImageKt.Image(theme, label, state, onTap, modifier, 1.0F, null, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
