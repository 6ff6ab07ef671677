package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab's click: makes its index the selected one. */
public final class IndexSelectLambda implements Function0 {
    public final int index;
    public final MutableIntState selected;

    public IndexSelectLambda(int index, MutableIntState selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setIntValue(index);
        return Unit.INSTANCE;
    }
}
