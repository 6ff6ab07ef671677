package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

// kotlin-reflect's sortedBy comparator in IntersectionTypeConstructor's debug name (kind 3): types
// in the order of their rendered text.
public final class TypeMapper implements Comparator {
    public final Function1 renderer;
    public final byte kind;

    public TypeMapper(Function1 renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(this.renderer.invoke(first).toString(), this.renderer.invoke(second).toString());
    }
}
