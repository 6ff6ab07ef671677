/*
 * Fills a lazy list scope or applies a selection, chosen by kind, and the five Object fields take
 * a different role in each case. Kinds 0 to 2 cast the argument to LazyListScope and add rows
 * built from key, type and content lambdas. Any other kind casts the argument to RoutePoint and
 * passes all five fields to SelectionHelpers.applySelection. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ReportBuilder implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 build list content, and every other value takes the
     * selection path.
     */
    public final byte kind;
    /**
     * The row list for kinds 0 to 2, and a Function0 in the default branch.
     */
    public final Object items;
    /**
     * A Context in kind 0, the second row list in kind 1, the selected set in kind 2 and a
     * ReportSection otherwise.
     */
    public final Object secondary;
    public final Object onPrimary;
    public final Object onSecondary;
    /**
     * A callback in kind 0, a date format in kind 1, and a MutableState in kind 2 and in the
     * default branch.
     */
    public final Object extra;

    /**
     * Builds the kind 1 variant: the date format goes into extra and the two callbacks into
     * onPrimary and onSecondary, matching the casts in case 1.
     */
    public ReportBuilder(ArrayList arrayList, ArrayList arrayList2, SimpleDateFormat simpleDateFormat, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.items = arrayList;
        this.secondary = arrayList2;
        this.extra = simpleDateFormat;
        this.onPrimary = function1;
        this.onSecondary = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object onSecondary = this.onSecondary;
        Object onPrimary = this.onPrimary;
        Object secondary = this.secondary;
        Object items = this.items;
        switch (b) {
            case 0:
                final List list = (List) items;
                final Context context = (Context) secondary;
                final Function1 function1 = (Function1) onPrimary;
                final Function1 function12 = (Function1) onSecondary;
                final Function1 function13 = (Function1) extra;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Throws NullPointerException if the scope is null, before any rows are added.
                lazyListScope.getClass();
                OperationDispatcher operationDispatcher = new OperationDispatcher((byte) 5);
                int size = list.size();
                ItemKeyLambda cancelHandler = new ItemKeyLambda(operationDispatcher, list, (byte) 11);
                IndexedListAction indexedListAction = new IndexedListAction(list, (byte) 1);
                ComposeLambda3 composeLambda3 = new ComposeLambda3(list, context, function1, function12, function13, (byte) 1);
                // Adds one row per list element, with its key from cancelHandler and its content
                // from composeLambda3, which is given the context and three callbacks.
                lazyListScope.items(size, cancelHandler, indexedListAction, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, composeLambda3));
                break;
            case 1:
                ArrayList arrayList = (ArrayList) items;
                ArrayList arrayList2 = (ArrayList) secondary;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) extra;
                Function1 function14 = (Function1) onPrimary;
                Function1 function15 = (Function1) onSecondary;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // Kind 1 layout: a header, then the first list's rows or a single empty-state
                // item, then a section header and the second list's rows.
                lazyListScope2.item(null, null, (Function3) ReportCells.TYPE_HEADER);
                // The empty placeholder covers only the first list; the second list's header is
                // added even when that list has no rows.
                if (arrayList.isEmpty()) {
                    lazyListScope2.item(null, null, (Function3) ReportCells.TYPE_EMPTY);
                } else {
                    OperationDispatcher operationDispatcher2 = new OperationDispatcher((byte) 23);
                    int size2 = arrayList.size();
                    ItemKeyLambda cancelHandler2 = new ItemKeyLambda(operationDispatcher2, arrayList, (byte) 19);
                    ItemOperationAction itemOperationAction = new ItemOperationAction(arrayList, (byte) 4);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(arrayList, simpleDateFormat, function14);
                    lazyListScope2.items(size2, cancelHandler2, itemOperationAction, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContentLambda));
                }
                ListHeaderAction listHeaderAction = new ListHeaderAction(arrayList2, (byte) 0);
                lazyListScope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-182294855, true, listHeaderAction));
                OperationDispatcher operationDispatcher3 = new OperationDispatcher((byte) 24);
                int size3 = arrayList2.size();
                ItemKeyLambda cancelHandler3 = new ItemKeyLambda(operationDispatcher3, arrayList2, (byte) 20);
                ItemOperationAction itemOperationAction2 = new ItemOperationAction(arrayList2, (byte) 5);
                // The second list's content lambda takes the callback before the date format, the
                // reverse of the first list's order.
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(arrayList2, function15, simpleDateFormat);
                lazyListScope2.items(size3, cancelHandler3, itemOperationAction2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContentLambda2));
                break;
            case 2:
                final List list2 = (List) items;
                // In kind 2, extra is a MutableState rather than a date format.
                final Set set = (Set) secondary;
                final Function1 function16 = (Function1) onPrimary;
                final Function1 function17 = (Function1) onSecondary;
                final MutableState valueSetter = (MutableState) extra;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                int size4 = list2.size();
                IndexedListAction indexedListAction2 = new IndexedListAction(list2, (byte) 5);
                ComposeLambda3 composeLambda32 = new ComposeLambda3(list2, set, function16, function17, valueSetter, (byte) 2);
                // Kind 2 passes no key lambda, so rows are keyed by position.
                lazyListScope3.items(size4, null, indexedListAction2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, composeLambda32));
                break;
            default:
                Function0 function02 = (Function0) items;
                ReportSection reportSection = (ReportSection) secondary;
                MutableState valueSetter2 = (MutableState) onPrimary;
                MutableState valueSetter3 = (MutableState) onSecondary;
                MutableState valueSetter4 = (MutableState) extra;
                RoutePoint routePoint = (RoutePoint) obj;
                routePoint.getClass();
                // Default branch: the argument is a RoutePoint, and SelectionHelpers handles the
                // selection with the five stored values.
                SelectionHelpers.applySelection(function02, reportSection, valueSetter2, valueSetter3, valueSetter4, routePoint);
                break;
        }
        return unit;
    }

    /**
     * General constructor: the arguments go to items, secondary, onPrimary, onSecondary and extra
     * in that order, unlike the kind 1 constructor, which takes the date format third.
     */
    public ReportBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.items = obj;
        this.secondary = obj2;
        this.onPrimary = obj3;
        this.onSecondary = obj4;
        this.extra = obj5;
    }
}
