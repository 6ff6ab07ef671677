package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dropdown's expand change (kind 13, the secret form's profiles): it opens only over a non-empty list. */
public final class ListExpandAction implements Function1 {
    public final List items;
    public final MutableState expanded;
    public final byte kind;

    public ListExpandAction(List items, MutableState expanded, byte kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        expanded.setValue((Boolean) value && !items.isEmpty());
        return Unit.INSTANCE;
    }
}
