/*
 * Applies one chosen package to the import list held in the accounts state. It replaces that
 * state's list with an updated copy and then clears packageId, so the picker starts empty. Rows
 * are rebuilt through copy rather than changed in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The router import's bulk package button (kind 1): gives the chosen package to every selected,
 * not yet registered account that has none, then clears the choice.
 */
public final class SelectionAction implements Function0 {
    public final MutableState packageId;
    public final MutableState accounts;
    public final byte kind;

    public SelectionAction(MutableState packageId, MutableState accounts, byte kind) {
        this.packageId = packageId;
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long id = (Long) packageId.getValue();
        // With no package chosen, the click does nothing and both states stay as they were.
        if (id == null) {
            return Unit.INSTANCE;
        }
        ArrayList updated = new ArrayList<>();
        for (Object item : (List) accounts.getValue()) {
            ImportRow row = (ImportRow) item;
            // Only rows that are selected, not linked to a customer and without a package yet are
            // changed. For example, with id 7, a selected unlinked row with no package gets 7,
            // while a row already holding package 2, or an unselected row, keeps its value.
            if (row.getSelected() && !row.getLinkedCustomer() && row.getSelectedPackageId() == null) {
                row = row.copy(row.getStableKey(), row.getSourceId(), row.getKind(), row.getNetworkUsername(), row.getIpAddress(), row.getTargetIp(),
                        row.getPppProfile(), row.getDisplayName(), row.getName(), row.getOnline(), row.getDisabled(), row.getLinkedCustomer(),
                        row.getMatchedPackageId(), row.getSelected(), id);
            }
            // Every row is added back in its old position, changed or not, so the list's order and
            // length stay the same.
            updated.add(row);
        }
        accounts.setValue(updated);
        packageId.setValue(null);
        return Unit.INSTANCE;
    }
}
