package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// kotlin-reflect's `{ it.toString() }` type text: the default stringify of IntersectionType's
// rendering and each possible type of IntegerLiteralType's name.
public final class TypeRenderers extends Lambda implements Function1 {
    public static final TypeRenderers ITEM = new TypeRenderers();

    public TypeRenderers() {
        super(1);
    }

    @Override
    public final Object invoke(Object type) {
        return type.toString();
    }
}
