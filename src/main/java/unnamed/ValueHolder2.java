package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A property reference that can also be invoked as a no-argument function.
 */
public interface ValueHolder2 extends PropertyReference, Function0 {
    ValueSource getSource();

    Object get();
}
