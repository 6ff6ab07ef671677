/*
 * Compose calls this restart lambda to recompose a badge with the arguments it last had. One
 * constructor fills count for the count badge, and the other fills status. The field the chosen
 * constructor does not set stays 0 or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a badge with its last arguments: kind 0 the count badge, kind 2 the status badge. */
public final class BadgeRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final int count;
    public final String status;
    public final Modifier modifier;

    public BadgeRestart(byte kind, int count, int changed, Modifier modifier) {
        this.kind = kind;
        this.count = count;
        this.changed = changed;
        this.status = null;
        this.modifier = modifier;
    }

    public BadgeRestart(byte kind, int changed, String status, Modifier modifier) {
        this.kind = kind;
        this.count = 0;
        this.changed = changed;
        this.status = status;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags marks this as a forced recomposition,
        // as Compose's restart lambdas do.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 0 selects countBadge; every other kind, including 2, goes to statusBadge. The
        // two helpers also take the composer and flags in different positions.
        if (kind == 0) {
            MapPanelHelpers.countBadge(count, flags, (Composer) composer, modifier);
        } else {
            MapPanelHelpers.statusBadge(status, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
