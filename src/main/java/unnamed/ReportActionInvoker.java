/*
 * Re-runs DashboardComponents.usageBar with the ImageVector, title, level and duration captured at
 * construction, using the Composer it is invoked with, and then returns Unit. The four fields are
 * final, so every call draws the same values, and another set needs a new instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportActionInvoker implements Function2 {
    public final ImageVector $config;
    public final String $title;
    public final int $level;
    public final long $duration;

    public ReportActionInvoker(ImageVector config, String title, int level, long duration, int flags) {
        this.$config = config;
        this.$title = title;
        this.$level = level;
        this.$duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // An argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming value is only type-checked. The flags passed on always come from
        // updateChangedFlags(49).
        int forcedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        DashboardComponents.usageBar(this.$config, this.$title, this.$level, this.$duration, composer, forcedFlags);
        return Unit.INSTANCE;
    }
}
