/*
 * A lazy-list builder block that passes the list scope, the entries and the shared selection state
 * to MonitoringContent.isolirList, which adds the rows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The isolir history list's items (kind 14); a tap selects an entry. */
public final class IsolirListContent implements Function1 {
    public final List entries;
    public final MutableState selected;
    public final byte kind;

    public IsolirListContent(List entries, MutableState selected, byte kind) {
        this.entries = entries;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list) {
        // The receiver arrives untyped and is cast to the list scope Compose supplies.
        MonitoringContent.isolirList((LazyListScope) list, entries, selected);
        return Unit.INSTANCE;
    }
}
