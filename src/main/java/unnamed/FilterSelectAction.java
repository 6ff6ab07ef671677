package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The router client list's filter chips (ClientListContent): kinds 11 to 13 pick the status
 * filter (all, active, inactive), kinds 14 to 16 the list's view mode (all, secrets, bindings).
 */
public final class FilterSelectAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public FilterSelectAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(SortOrder.SEMUA);
                break;
            case 12:
                state.setValue(SortOrder.AKTIF);
                break;
            case 13:
                state.setValue(SortOrder.NONAKTIF);
                break;
            case 14:
                state.setValue(ViewMode.ALL);
                break;
            case 15:
                state.setValue(ViewMode.SECRETS);
                break;
            default:
                state.setValue(ViewMode.BINDINGS);
                break;
        }
        return Unit.INSTANCE;
    }
}
