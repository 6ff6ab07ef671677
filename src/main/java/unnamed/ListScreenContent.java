/*
 * Lazy-list builder lambda. Given a LazyListScope, it registers one row per element of items, a
 * content-type function built from the list, and a composable ListItemRow for each row. Every row
 * receives the same list, the same eight MutableState objects and the same click callback, so a
 * value written to one of those states is seen by all rows.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builds lazy list content with one row for each entry of items: the bandwidth queue dialog's
 * list (BandwidthQueueContent), a card per queue with the form's states handed to every row.
 */
public final class ListScreenContent implements Function1 {
    public final List items;
    public final MutableState selected, query, filter,
                     sortOrder, pageIndex,
                     loading, error, refreshing;
    public final Function1 onItemClick;

    public ListScreenContent(List items, MutableState selected,
                             MutableState query, MutableState filter,
                             MutableState sortOrder, MutableState pageIndex,
                             MutableState loading, MutableState error,
                             MutableState refreshing, Function1 onItemClick) {
        this.items = items;
        this.selected = selected;
        this.query = query;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.pageIndex = pageIndex;
        this.loading = loading;
        this.error = error;
        this.refreshing = refreshing;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1) {
        final LazyListScope lazyColumnObj =
                ((LazyListScope) p1);

        final List appsRouterEntityItem = items;
        // This object goes in the third argument of items, the position LazyListScope uses for the
        // content-type function.
        IndexedListAction appsRouterEntityRow = new IndexedListAction(appsRouterEntityItem, (byte) 14);

        // The count is read once, when this lambda runs, so rows added to the list later appear
        // only after the lambda runs again.
        final int count = appsRouterEntityItem.size();
        // The row content is wrapped as a composable lambda under a fixed key with tracking on.
        // The composable is built once here and shared by every row index.
        ComposableLambda itemContent =
                ComposableLambdaKt.composableLambdaInstance(
                        -632812321,
                        true,
                        new ListItemRow(items, selected, query, filter, sortOrder, pageIndex, loading, error, refreshing, onItemClick));

        // The null key argument means rows carry no stable keys and are identified by position.
        lazyColumnObj.items(
                count,
                null,
                appsRouterEntityRow,
                (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
