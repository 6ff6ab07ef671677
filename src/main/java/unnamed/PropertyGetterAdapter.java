package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;
import kotlin.reflect.jvm.internal.KPropertyImpl;

/**
 * kotlin-reflect's KMutableProperty1Impl.Setter: sets the property on a receiver.
 */
public final class PropertyGetterAdapter extends KPropertyImpl.Setter implements Function2 {
    public final KMutableProperty1Impl property;

    /**
     * Forwards both arguments to the property's setter, discards that call's result and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        this.property.getSetter().call(first, second);
        return Unit.INSTANCE;
    }

    @Override
    public final KPropertyImpl getProperty() {
        return this.property;
    }

    public PropertyGetterAdapter(KMutableProperty1Impl property) {
        this.property = property;
    }
}
