package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertyGetterAdapter extends zu1 implements Function2 {
    public final tt1 property;

    /**
     * Forwards both arguments to the adapter held in property.u, discards that call's result and
     * returns gi4.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((PropertyGetterAdapter) this.property.u.getValue()).call(first, second);
        return Unit.INSTANCE;
    }

    @Override
    public final uu1 m() {
        return this.property;
    }

    @Override
    public final bv1 v() {
        return this.property;
    }

    public PropertyGetterAdapter(tt1 property) {
        this.property = property;
    }
}
