/*
 * A restart callback that Compose keeps for a label's recompose scope. When invalidated, it calls
 * the label composable again with the captured text, colours and flags. kind 2 picks ColoredLabel;
 * every other kind gets StatusBadge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a coloured label: kind 2 ColoredLabel, kind 1 StatusBadge. */
public final class LabelRestart implements Function2 {
    public final String text;
    public final long color;
    public final long background;
    public final int changed;
    public final byte kind;

    public LabelRestart(String text, long color, long background, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces recomposition. updateChangedFlags then adjusts the stored
        // per-argument bits for this fresh call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            UiUtils.ColoredLabel(text, color, background, (Composer) composer, flags);
        } else {
            UiUtils.StatusBadge(text, color, background, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
