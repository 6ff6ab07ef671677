/*
 * Adapts the OLT list title to a lazy item's three-argument lambda, passing the captured count,
 * refresh action and OLT list to OltListTitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The OLT list's title above the OLT chips: how many OLTs there are, and the refresh action. */
public final class ColumnTitleContent implements Function3 {
    public final int count;
    public final Function0 onRefresh;
    public final List olts;

    public ColumnTitleContent(int count, Function0 onRefresh, List olts) {
        this.count = count;
        this.onRefresh = onRefresh;
        this.olts = olts;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags of 16 give 16 & 17 = 16, so a skipping composer keeps the old title. A set low bit
        // forces a redraw.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardPagesKt.OltListTitle(this.count, this.onRefresh, this.olts, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
