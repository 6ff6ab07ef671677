package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A callable descriptor that hands out its type (kotlin-reflect's ValueDescriptor).
 */
public interface RouterCommandSource extends CallableDescriptor {
    KotlinType getCommandState();
}
