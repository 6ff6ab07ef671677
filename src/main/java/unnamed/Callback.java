package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

// A merged Function1; kind 1 is kotlin-reflect's IntersectionTypeConstructor.createType refiner:
// the intersection refined by the given refiner, as a simple type.
public final class Callback extends Lambda implements Function1 {
    public final IntersectionType owner;
    public final byte kind;

    public Callback(IntersectionType owner, byte kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object refiner) {
        return this.owner.refine((KotlinTypeRefiner) refiner).createType();
    }
}
