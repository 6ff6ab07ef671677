package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Sets the flag passed to ValueHolder.copy on each entry of the state list whose id belongs to a
 * non-hidden entry of items. Kind 0 passes true and any other kind passes false. Entries are
 * matched by id, not by identity, so items may hold other instances than the state list.
 */
public final class ItemFlagUpdater implements Function0 {
    public final byte kind;
    public final List items;
    public final MutableState state;

    public ItemFlagUpdater(List list, MutableState valueSetter, byte b) {
        this.kind = b;
        this.items = list;
        this.state = valueSetter;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueSetter = this.state;
        Iterable iterable = this.items;
        switch (b) {
            case 0:
                // Hidden entries are skipped, so their ids are never updated even when the state
                // list holds them.
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (!((ValueHolder) next).hidden) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((ValueHolder) it.next()).id);
                }
                // A set gives one lookup per state entry, and duplicate ids collapse into one.
                Set set = CollectionsKt.toSet(arrayList2);
                Iterable iterable2 = (List) valueSetter.getValue();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                // A new list is built with the same order and length. Unmatched entries are added
                // as the same objects, and the whole list is written back with one setValue.
                for (Object next2 : iterable2) {
                    if (set.contains(((ValueHolder) next2).id)) {
                        next2 = ValueHolder.copy((ValueHolder) next2, null, true, null, 24575);
                    }
                    arrayList3.add(next2);
                }
                valueSetter.setValue(arrayList3);
                break;
            default:
                ArrayList arrayList4 = new ArrayList();
                for (Object next3 : iterable) {
                    if (!((ValueHolder) next3).hidden) {
                        arrayList4.add(next3);
                    }
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    arrayList5.add(((ValueHolder) it2.next()).id);
                }
                Set set2 = CollectionsKt.toSet(arrayList5);
                Iterable iterable3 = (List) valueSetter.getValue();
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (Object next4 : iterable3) {
                    if (set2.contains(((ValueHolder) next4).id)) {
                        next4 = ValueHolder.copy((ValueHolder) next4, null, false, null, 24575);
                    }
                    arrayList6.add(next4);
                }
                valueSetter.setValue(arrayList6);
                break;
        }
        return unit;
    }
}
