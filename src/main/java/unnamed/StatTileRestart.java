/*
 * Calls MikroTikComposables.StatTile again with the same arguments, shaped as a recompose callback
 * taking a composer. All nine values are captured at construction; the call's second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a stat tile with the same arguments. */
public final class StatTileRestart implements Function2 {
    public final String label;
    public final String value;
    public final long accentColor;
    public final long background;
    public final long borderColor;
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public StatTileRestart(String label, String value, long accentColor, long background, long borderColor, Modifier modifier, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.accentColor = accentColor;
        this.background = background;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the captured flags marks the call as forced, so the tile recomposes
        // instead of skipping; updateChangedFlags then turns the flags into the form a new call
        // expects.
        MikroTikComposables.StatTile(label, value, accentColor, background, borderColor, modifier, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
