/*
 * A Function1 that registers the items of a detail list when it is invoked with a Compose
 * LazyListScope. It holds the inputs those items need: the row list, the optional entity and
 * status summary, composable header and column-title producers, mutable state holders and an
 * action callback. It passes them into small composable lambda objects, one per list item. The
 * entity and summary are nullable and together gate the detail item and the per-entry items.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.OltEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Builds the list in a fixed order: header, column titles, rows (only when items is non-empty),
 * detail (only when both entity and summary are present), a gap item, then one item per status entry.
 */
public final class OltDetailContent implements Function1 {
    public final int columnCount;
    public final Function0 columnTitle;
    public final OltEntity entity;
    public final MutableState emptyContent;
    public final Function0 headerContent;
    public final List items;
    public final Function1 onAction;
    public final MutableState onDelete;
    public final MutableState onEdit;
    public final OltStatus summary;

    public OltDetailContent(List items, OltEntity oltEntity, OltStatus oltStatus, Function0 headerContent, int columnCount, Function0 columnTitle, MutableState emptyContent, Function1 onAction, MutableState onEdit, MutableState onDelete) {
        this.items = items;
        this.entity = oltEntity;
        this.summary = oltStatus;
        this.headerContent = headerContent;
        this.columnCount = columnCount;
        this.columnTitle = columnTitle;
        this.emptyContent = emptyContent;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScopeHelper = (LazyListScope) obj;
        // getClass() only forces a null check on the scope, so a null argument throws
        // NullPointerException before any item is added.
        listScopeHelper.getClass();
        HeaderContentWrapper headerContentWrapper = new HeaderContentWrapper(this.headerContent, (byte) 2);
        // Key and content type are null, so the item is identified by position; the integer is the
        // composable lambda's key and has to stay stable across recompositions.
        listScopeHelper.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-292638472, true, headerContentWrapper));
        List list = this.items;
        ColumnTitleContent columnTitleContent = new ColumnTitleContent(this.columnCount, this.columnTitle, list);
        listScopeHelper.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(455794081, true, columnTitleContent));
        // With an empty list, no rows item is added, so the column titles are followed directly by
        // the detail item or the gap.
        if (!list.isEmpty()) {
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(list, this.entity, this.emptyContent, (byte) 4);
            listScopeHelper.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1718776829, true, screenContentLambda));
        }
        OltEntity oltEntity = this.entity;
        OltStatus oltStatus = this.summary;
        // The same two-value check guards the per-entry items further down, so a missing entity or
        // summary hides both sections together.
        if (oltEntity != null && oltStatus != null) {
            listScopeHelper.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(690615142, true, new DetailContent(oltStatus, oltEntity, this.onAction, this.onEdit, this.onDelete, (byte) 0)));
        }
        // The gap is a shared static composable on HeaderContentWrapper and is added whatever the
        // other inputs are.
        listScopeHelper.item(null, null, (Function3) HeaderContentWrapper.listGap);
        if (oltEntity != null && oltStatus != null) {
            List list2 = oltStatus.getOnuList();
            // One item per entry of getOnuList; IndexedListAction sits in the content-type
            // position and IndexedItemLambda renders the content, and both read the same list by
            // index.
            listScopeHelper.items(list2.size(), null, new IndexedListAction(list2, (byte) 8), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new IndexedItemLambda(list2, (byte) 0)));
        }
        return Unit.INSTANCE;
    }
}
