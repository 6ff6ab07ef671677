package unnamed;

public final class NonNullType extends ul0 implements wc0 {
    public final sv3 inner;

    public NonNullType(sv3 inner) {
        this.inner = inner;
    }

    /**
     * Returns the type unchanged unless yf4.f or yf4.e holds. Only where yf4.f holds is the
     * non-nullable form wrapped in NonNullType.
     */
    @Override
    public final zi4 g(vw1 type) {
        type.getClass();
        zi4 unwrapped = type.m0();
        if (!yf4.f(unwrapped) && !yf4.e(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof sv3) {
            sv3 simple = (sv3) unwrapped;
            sv3 notNullable = simple.q0_2(false);
            if (!yf4.f(simple)) {
                return notNullable;
            }
            return new NonNullType(notNullable);
        }
        // Flexible types get the same treatment on each bound independently, and the result is
        // rebuilt through ci2.C.
        if (unwrapped instanceof i01) {
            i01 flexible = (i01) unwrapped;
            sv3 lower = flexible.b;
            sv3 lowerNotNullable = lower.q0_2(false);
            sv3 newLower = yf4.f(lower) ? new NonNullType(lowerNotNullable) : lowerNotNullable;
            sv3 upper = flexible.c;
            sv3 upperNotNullable = upper.q0_2(false);
            return ci2.C(bi0.x(newLower, yf4.f(upper) ? new NonNullType(upperNotNullable) : upperNotNullable), ci2.m(unwrapped));
        }
        // Any other kind of type is passed to ai.p with this message.
        ai.p(unwrapped, "Incorrect type: ");
        return null;
    }

    @Override
    public final boolean k0() {
        return false;
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final zi4 p0(me4 substitution) {
        substitution.getClass();
        return new NonNullType(this.inner.r0_2(substitution));
    }

    /**
     * Asking for nullable drops the wrapper and defers to inner; asking for non-nullable keeps
     * this.
     */
    @Override
    public final sv3 q0_2(boolean z) {
        if (z) {
            return this.inner.q0_2(true);
        }
        return this;
    }

    @Override
    public final sv3 r0_2(me4 substitution) {
        substitution.getClass();
        return new NonNullType(this.inner.r0_2(substitution));
    }

    @Override
    public final sv3 s0() {
        return this.inner;
    }
}
