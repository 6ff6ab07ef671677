package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An import row's edits (ListItemContent2 kind 1, PackageCard's callbacks): kind 0 its check box,
 * kind 1 the customer name typed for it, kind 2 the package picked; the row is replaced in the
 * rows' state by one that carries the new value.
 */
public final class PackageItemUpdate implements Function1 {
    public final MutableState rows;
    public final PackageItem item;
    public final byte kind;

    public PackageItemUpdate(MutableState rows, PackageItem item, byte kind) {
        this.rows = rows;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PackageItem old = item;
        PackageItem updated = new PackageItem(old.serviceType, old.secretName, old.profile, old.address, old.macAddress, old.disabled,
                old.online, old.registered, kind == 0 ? (Boolean) value : old.selected, kind == 1 ? (String) value : old.nameInput,
                kind == 2 ? (Long) value : old.packageId);
        ArrayList list = new ArrayList();
        for (Object row : (List) rows.getValue()) {
            list.add(row == old ? updated : row);
        }
        rows.setValue(list);
        return Unit.INSTANCE;
    }
}
