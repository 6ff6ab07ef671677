/*
 * Holds the arguments of one ResourceUsageCard call, so the Compose runtime can call it again when
 * that card's scope is invalidated. invoke replays the call with the captured values and the
 * composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a resource usage card with the same arguments. */
public final class ResourceUsageRestart implements Function2 {
    public final int percent;
    public final int changed;
    public final long barColor;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String title;
    public final String detail;

    public ResourceUsageRestart(int percent, int changed, long barColor, ImageVector icon, Modifier modifier, String title, String detail) {
        this.percent = percent;
        this.changed = changed;
        this.barColor = barColor;
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags are reused with bit 0 set and passed through
        // updateChangedFlags, the runtime's helper for restart calls. The second invoke argument
        // is ignored.
        MikroTikComposables.ResourceUsageCard(percent, RecomposeScopeImplKt.updateChangedFlags(changed | 1), barColor, (Composer) composer, icon, modifier, title, detail);
        return Unit.INSTANCE;
    }
}
