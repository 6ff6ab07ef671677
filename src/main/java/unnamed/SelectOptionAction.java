package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A filter menu's item click (CustomerListContent): hands the option to onSelect and closes the
 * menu. The "all" item passes no option (null).
 */
public final class SelectOptionAction implements Function0 {
    public final Function1 onSelect;
    public final Object option;
    public final MutableState expanded;
    public final byte kind;

    public SelectOptionAction(Function1 onSelect, Object option, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    public SelectOptionAction(Function1 onSelect, MutableState expanded, byte kind) {
        this(onSelect, null, expanded, kind);
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(option);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
