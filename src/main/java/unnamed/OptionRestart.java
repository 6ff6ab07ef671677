/*
 * Restarts one of two option composables with its saved arguments and the force bit added:
 * UiUtils.SortOptionToggle with a day, or UiUtils.SortOrderOption with a key. The first
 * constructor leaves sortKey null, and the second sets day to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes an option selector: the due-day toggle (its day) or the sort order option (its key). */
public final class OptionRestart implements Function2 {
    public final int day;
    public final String sortKey;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public OptionRestart(byte kind, int day, int changed, Function1 onChange) {
        this.kind = kind;
        this.day = day;
        this.sortKey = null;
        this.changed = changed;
        this.onChange = onChange;
    }

    public OptionRestart(String sortKey, Function1 onChange, int changed, byte kind) {
        this.kind = kind;
        this.day = 0;
        this.sortKey = sortKey;
        this.changed = changed;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The branch is chosen by sortKey, not by kind. A second-constructor call with a null key
        // therefore draws SortOptionToggle with day 0.
        if (sortKey == null) {
            UiUtils.SortOptionToggle(day, onChange, (Composer) composer, flags);
        } else {
            UiUtils.SortOrderOption(sortKey, onChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
