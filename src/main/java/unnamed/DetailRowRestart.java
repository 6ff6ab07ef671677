/*
 * Restart block for one DetailRow call: it keeps every argument of that call, so when Compose
 * recomposes the scope the row is drawn again with the same label, value, highlight flag, colour
 * and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a router detail row with the same arguments. */
public final class DetailRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final long valueColor;
    public final int changed;
    public final int defaults;

    public DetailRowRestart(String label, String value, boolean highlight, long valueColor, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed | 1 sets the low bit so the restarted call is
        // forced rather than skipped, and updateChangedFlags adjusts the flags before they are
        // passed on.
        MikroTikComposables.DetailRow(label, value, highlight, valueColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
