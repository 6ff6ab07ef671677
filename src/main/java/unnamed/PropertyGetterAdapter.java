package unnamed;

public final class PropertyGetterAdapter extends zu1 implements d71 {
    public final tt1 property;

    /**
     * Forwards both arguments to the adapter held in property.u, discards that call's result and
     * returns gi4.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((PropertyGetterAdapter) this.property.u.getValue()).call(first, second);
        return gi4.a;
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
