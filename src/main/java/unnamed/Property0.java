package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

/**
 * A property reference that can also be invoked as a no-argument function (kotlin's KProperty0;
 * its source is the property's getter).
 */
public interface Property0 extends KProperty, Function0 {
    KProperty0.Getter getSource();

    Object get();
}
