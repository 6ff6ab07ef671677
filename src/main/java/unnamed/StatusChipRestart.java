/*
 * Re-runs UiUtils.StatusChip with the text, selection, colour, modifier, click callback and change
 * mask of its last call when Compose restarts that chip's scope; the kind byte is stored, but the
 * call does not read it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a status chip (kind 1) with the same arguments. */
public final class StatusChipRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final long color;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public StatusChipRestart(String text, boolean selected, long color, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored mask with bit 0 set, through updateChangedFlags, makes the chip recompose
        // even where its arguments compare equal.
        UiUtils.StatusChip(text, selected, color, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
