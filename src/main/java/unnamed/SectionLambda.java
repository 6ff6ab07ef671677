package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.osmdroid.views.MapView;

/**
 * A click on one of the five node entries of the FTTH map's add menu (SectionsContent; mode 0 to 4,
 * the entry's place; the five bodies are one): it closes the menu and runs the entry with the map,
 * its points and its zoom.
 */
public final class SectionLambda implements Function0 {
    public final Function3 section;
    public final MutableState expanded;
    public final MapView state;
    public final List items;
    public final float weight;
    public final byte mode;

    public SectionLambda(Function3 section, MutableState expanded, MapView state, List items, float weight, byte mode) {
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
