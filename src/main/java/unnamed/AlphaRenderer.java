/*
 * Restart lambda for a composable: it holds the arguments of one
 * DashboardComponents.showSummaryStats call and, when invoked with a Composer, makes that call
 * again with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlphaRenderer implements Function2 {
    public final double value;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    public AlphaRenderer(double value, int first, int second, int third, int fourth, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // The stored mask has bit 0x1 ORed in, then goes through updateChangedFlags before it is
        // handed on. The Integer second argument is unboxed but takes no part in the result.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        DashboardComponents.showSummaryStats(value, first, second, third, fourth, primaryAction, secondaryAction, composer, updated);
        return Unit.INSTANCE;
    }
}
