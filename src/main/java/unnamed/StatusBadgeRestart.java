package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a status badge with the same arguments. */
public final class StatusBadgeRestart implements Function2 {
    public final int changed;
    public final long color;
    public final String text;
    public final boolean showDot;

    public StatusBadgeRestart(int changed, long color, String text, boolean showDot) {
        this.changed = changed;
        this.color = color;
        this.text = text;
        this.showDot = showDot;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MikroTikComposables.StatusBadge(text, color, showDot, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
