package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A click on one of the five section entries of SectionsContent's menu (mode 0 to 4, the entry's
 * place; the five bodies are one): it closes the menu and opens the section with the menu's
 * state, list and weight.
 */
public final class SectionLambda implements Function0 {
    public final Function3 section;
    public final MutableState expanded;
    public final SectionState state;
    public final List items;
    public final float weight;
    public final byte mode;

    public SectionLambda(Function3 section, MutableState expanded, SectionState state, List items, float weight, byte mode) {
        this.section = section;
        this.expanded = expanded;
        this.state = state;
        this.items = items;
        this.weight = weight;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.section.invoke(this.state, this.items, Float.valueOf(this.weight));
        return Unit.INSTANCE;
    }
}
