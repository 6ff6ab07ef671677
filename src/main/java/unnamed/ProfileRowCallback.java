package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A PPPoE profile row's edits in the profile import (ListItemContent2 kind 2), kept by profile
 * name: kind 1 the monthly tariff typed (digits only, as the import reads it as a number; a
 * tariff checks the row), kind 2 the check box.
 */
public final class ProfileRowCallback implements Function1 {
    public final SnapshotStateMap values;
    public final PppProfileItem item;
    public final SnapshotStateMap checked;
    public final byte kind;

    public ProfileRowCallback(SnapshotStateMap checked, PppProfileItem item, byte kind) {
        this(null, item, checked, kind);
    }

    public ProfileRowCallback(SnapshotStateMap values, PppProfileItem item, SnapshotStateMap checked, byte kind) {
        this.values = values;
        this.item = item;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            checked.put(item.name, value);
            return Unit.INSTANCE;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        values.put(item.name, digits.toString());
        if (digits.length() > 0) {
            checked.put(item.name, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
