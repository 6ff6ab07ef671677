package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/**
 * kotlin-reflect's type preparation step: resolve maps a KotlinType input to an UnwrappedType
 * result, and isReady reports readiness separately.
 */
public interface TypePreparator {
    UnwrappedType resolve(KotlinType input);

    boolean isReady();
}
