package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A status tile of the MikroTik client summary (ClientDashboardContent kind 1): kind 0 Total, 1
 * Online, 2 Offline, 3 PPPoE (IP Bind is MultiActionLambda 5). The first tap picks the tile's list
 * filter and the list's first page; a tap on the tile already picked hands on as the router card's
 * tiles do (NetworkStatusCallback: the filter action, else navigate with the online flag).
 */
public final class StatusTileAction implements Function0 {
    public final Function2 onFilter;
    public final Function1 navigate;
    public final MutableState filterState;
    public final MutableIntState pageState;
    public final byte kind;

    public StatusTileAction(Function2 onFilter, Function1 navigate, MutableState filterState, MutableIntState pageState, byte kind) {
        this.onFilter = onFilter;
        this.navigate = navigate;
        this.filterState = filterState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ConnectionFilter tile = ConnectionFilter.values()[kind];
        if (filterState.getValue() == tile) {
            new NetworkStatusCallback(onFilter, navigate, kind).invoke();
        } else {
            filterState.setValue(tile);
            pageState.setIntValue(15);
        }
        return Unit.INSTANCE;
    }
}
