/*
 * Runs as an effect block taking (scope, continuation) and puts the router list's view state back
 * to its starting values. It never suspends and returns Unit straight away.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The router screen's effect (kind 4) when another router is chosen: the list's page, search, filter and show-all start over. */
public final class ResetFiltersEffect implements Function2 {
    public final MutableIntState page;
    public final MutableState search;
    public final MutableState filter;
    public final MutableState showAll;
    public final byte kind;

    public ResetFiltersEffect(MutableIntState page, MutableState search, MutableState filter, MutableState showAll, Continuation completion, byte kind) {
        this.page = page;
        this.search = search;
        this.filter = filter;
        this.showAll = showAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The page state is set to exactly 15 rather than cleared, so whatever reads it after each
        // router change sees 15.
        page.setIntValue(15);
        search.setValue("");
        filter.setValue(ConnectionFilter.SEMUA);
        showAll.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
