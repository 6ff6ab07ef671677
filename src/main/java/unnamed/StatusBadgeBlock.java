/*
 * Re-runs PaymentComponents.StatusBadge with the text, colour and change mask of its last call,
 * when Compose recomposes that badge's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a payment status badge with the same arguments. */
public final class StatusBadgeBlock implements Function2 {
    public final String text;
    public final long color;
    public final int changed;

    public StatusBadgeBlock(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the stored mask forces the badge to recompose instead of skipping on
        // unchanged arguments.
        PaymentComponents.StatusBadge(text, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
