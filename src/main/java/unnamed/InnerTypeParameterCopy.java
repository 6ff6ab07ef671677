package unnamed;

import java.util.List;

/**
 * Wraps a jf4 and delegates everything except E, getIndex, k_2 and toString.
 */
public final class InnerTypeParameterCopy implements jf4 {
    public final jf4 delegate;
    public final ei0 declaringOwner;
    public final int offset;

    public InnerTypeParameterCopy(jf4 delegate, ei0 declaringOwner, int offset) {
        this.delegate = delegate;
        this.declaringOwner = declaringOwner;
        this.offset = offset;
    }

    @Override
    public final boolean E() {
        // Always true for this copy, whatever the delegate reports.
        return true;
    }

    @Override
    public final boolean F() {
        return this.delegate.F();
    }

    @Override
    public final sv3 K() {
        return this.delegate.K();
    }

    @Override
    public final Object Q(hl3 visitor, Object data) {
        return this.delegate.Q(visitor, data);
    }

    @Override
    public final int U() {
        return this.delegate.U();
    }

    @Override
    public final mf getAnnotations() {
        return this.delegate.getAnnotations();
    }

    /**
     * Shifted by offset, for example delegate index 1 with offset 2 gives 3.
     */
    @Override
    public final int getIndex() {
        return this.delegate.getIndex() + this.offset;
    }

    @Override
    public final cp2 getName() {
        return this.delegate.getName();
    }

    @Override
    public final List getUpperBounds() {
        return this.delegate.getUpperBounds();
    }

    /**
     * Reports the new owner instead of the delegate's owner.
     */
    @Override
    public final ei0 k_2() {
        return this.declaringOwner;
    }

    @Override
    public final py3 l() {
        return this.delegate.l();
    }

    @Override
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final pe4 u() {
        return this.delegate.u();
    }

    @Override
    public final h72 w() {
        return this.delegate.w();
    }

    /**
     * Returns the delegate's result, not this wrapper.
     */
    @Override
    public final jf4 a() {
        return this.delegate.a();
    }
}
