package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.MikroTikRouterEntity;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click actions of the screens, chosen by kind. The two-value kinds pick a value or report a
 * choice; the three-value kinds (and the kind-less constructor, the cash-flow delete) hand an
 * item to a callback and then close the dialog that showed it by clearing its state.
 */
public final class GatewayCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean closesDialog;
    public final byte kind;

    public GatewayCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.closesDialog = false;
        this.kind = kind;
    }

    public GatewayCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.closesDialog = true;
        this.kind = kind;
    }

    /** The cash-flow entry's delete confirmation: entry, onDelete, the dialog's state. */
    public GatewayCallback(Object entry, Function1 onDelete, MutableState dialog) {
        this(onDelete, entry, dialog, (byte) 0);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (closesDialog) {
            // Kinds 0 (cash flow), 11 (payment method), 24 (admin account), 29 (router event);
            // kind 12 is a dropdown entry picked (FiberNetworkForms.tiangDropdown), whose menu's
            // expanded flag goes back to false.
            ((Function1) first).invoke(second);
            ((MutableState) third).setValue(kind == 12 ? Boolean.FALSE : null);
            return unit;
        }
        switch (kind) {
            case 2:
                // A package picked in the package-change dialog.
                ((MutableState) second).setValue(first);
                return unit;
            case 4:
                // The IP Bind summary tile: the list filter when there is one, else the bind list.
                if (first != null) {
                    ((Function2) first).invoke(OnlineStatusFilter.TOTAL, ConnectionTypeFilter.IP_BIND);
                } else {
                    ((Function0) second).invoke();
                }
                return unit;
            case 7:
                ((MutableState) second).setValue(Long.valueOf(((MikroTikRouterEntity) first).getId()));
                return unit;
            case 20:
                // The whole list handed to the list's action.
                ((Function1) second).invoke(first);
                return unit;
            case 24:
                // Reset of the sync check: clears the checked marks and the report.
                ((Map) first).clear();
                ((MutableState) second).setValue(null);
                return unit;
            case 26: {
                // The location picker's confirm: latitude and longitude of the chosen point.
                Pair point = (Pair) ((MutableState) second).getValue();
                ((Function2) first).invoke(point.getFirst(), point.getSecond());
                return unit;
            }
            default:
                // Kinds 3, 25 and 29: a chip, tab or mode chosen.
                ((Function1) first).invoke(second);
                return unit;
        }
    }
}
