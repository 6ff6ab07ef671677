package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The MikroTik client list header's edits (ClientDashboardContent kind 2), each starting the list
 * again at its first page: kind 1 a new search text (the field's onValueChange), kind 2 the
 * search cleared, kind 19 a filter chip picked.
 */
public final class ClientListAction implements Function0, Function1 {
    public final Object value;
    public final MutableState state;
    public final MutableIntState pageState;
    public final byte kind;

    public ClientListAction(MutableState state, MutableIntState pageState, byte kind) {
        this(null, state, pageState, kind);
    }

    public ClientListAction(Object value, MutableState state, MutableIntState pageState, byte kind) {
        this.value = value;
        this.state = state;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 2 ? "" : value);
        pageState.setIntValue(15);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        pageState.setIntValue(15);
        return Unit.INSTANCE;
    }
}
