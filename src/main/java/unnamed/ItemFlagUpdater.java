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
 * Sets the selected flag (through ImportRow.copy) on each entry of the state list whose key belongs
 * to an entry of items not yet linked to a customer. Kind 0 passes true and any other kind passes false. Entries are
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
                // Rows already linked to a customer are skipped, so their ids are never updated even when the state
                // list holds them.
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (!((ImportRow) next).getLinkedCustomer()) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((ImportRow) it.next()).getStableKey());
                }
                // A set gives one lookup per state entry, and duplicate ids collapse into one.
                Set set = CollectionsKt.toSet(arrayList2);
                Iterable iterable2 = (List) valueSetter.getValue();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                // A new list is built with the same order and length. Unmatched entries are added
                // as the same objects, and the whole list is written back with one setValue.
                for (Object next2 : iterable2) {
                    if (set.contains(((ImportRow) next2).getStableKey())) {
                        next2 = withSelected((ImportRow) next2, true);
                    }
                    arrayList3.add(next2);
                }
                valueSetter.setValue(arrayList3);
                break;
            default:
                ArrayList arrayList4 = new ArrayList();
                for (Object next3 : iterable) {
                    if (!((ImportRow) next3).getLinkedCustomer()) {
                        arrayList4.add(next3);
                    }
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    arrayList5.add(((ImportRow) it2.next()).getStableKey());
                }
                Set set2 = CollectionsKt.toSet(arrayList5);
                Iterable iterable3 = (List) valueSetter.getValue();
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (Object next4 : iterable3) {
                    if (set2.contains(((ImportRow) next4).getStableKey())) {
                        next4 = withSelected((ImportRow) next4, false);
                    }
                    arrayList6.add(next4);
                }
                valueSetter.setValue(arrayList6);
                break;
        }
        return unit;
    }

    /** The row with only its selected flag changed (the data class's copy, which Java can't call with defaults). */
    private static ImportRow withSelected(ImportRow row, boolean selected) {
        return row.copy(row.getStableKey(), row.getSourceId(), row.getKind(), row.getNetworkUsername(), row.getIpAddress(),
                row.getTargetIp(), row.getPppProfile(), row.getDisplayName(), row.getName(), row.getOnline(), row.getDisabled(),
                row.getLinkedCustomer(), row.getMatchedPackageId(), selected, row.getSelectedPackageId());
    }
}
