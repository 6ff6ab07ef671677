/*
 * Renders a column of dropdown items from entries, labelling each item according to kind. Each
 * item's click goes to SelectOptionAction, which passes the entry to a StateSetter over selected
 * and then sets visible to false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The dropdown menus of PackageSelectionContent: one item per entry, packages (kind 0), plain
 * texts (kind 4) or customers (kind 5). An item's click (SelectOptionAction) stores its entry
 * in the selected state and closes the menu.
 */
public final class SelectionMenuContent implements Function3 {
    public final byte kind;
    public final MutableState selected;
    public final MutableState visible;
    public final List entries;

    public SelectionMenuContent(byte kind, MutableState selected, MutableState visible, List entries) {
        this.kind = kind;
        this.selected = selected;
        this.visible = visible;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // When bits 0 and 4 of the change mask read 16 and the composer may skip, the earlier
        // items are kept and the loop does not run.
        if (((Integer) changed & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : entries) {
            String label;
            if (kind == 0) {
                InternetPackageEntity pkg = (InternetPackageEntity) item;
                // Package labels add the bandwidth in brackets; for example, a package "Home" at
                // 20 gives "Home (20 Mbps)".
                label = pkg.getName() + " (" + pkg.getBandwidthMbps() + " Mbps)";
            } else if (kind == 5) {
                label = ((CustomerEntity) item).getName();
            } else {
                // Every other kind, kind 4 among them, uses String.valueOf, which turns a null
                // entry into "null".
                label = String.valueOf(item);
            }
            // Keying each item's group by its entry lets Compose keep an item's state with that
            // entry when the list changes order.
            composer1.startMovableGroup(-1134540110, item);
            MenuItems.dropdownItem(new TextLambda(label, (byte) 21), new SelectOptionAction(new StateSetter(selected, (byte) 0), item, visible, (byte) 0), null, null, false, null, null, composer1, 0, 508);
            composer1.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
