package unnamed;

public abstract class DelegatingWrapper extends ul0 {
    public final sv3 delegate;

    public DelegatingWrapper(sv3 sv3Var) {
        this.delegate = sv3Var;
    }

    @Override
    public final sv3 q0(boolean z) {
        // Returns this when already in the requested state. Otherwise it converts the delegate and
        // reapplies this wrapper's attributes.
        if (z == k0()) {
            return this;
        }
        return this.delegate.q0(z).r0(f0());
    }

    @Override
    public final sv3 r0(me4 attributes) {
        attributes.getClass();
        // Compares by identity. The same attributes object returns this, and any other object gets
        // a new vv3 wrapper.
        if (attributes == f0()) {
            return this;
        }
        return new vv3(this, attributes);
    }

    @Override
    public final sv3 s0() {
        return this.delegate;
    }

    @Override
    public final zi4 p0(me4 attributes) {
        return r0(attributes);
    }
}
