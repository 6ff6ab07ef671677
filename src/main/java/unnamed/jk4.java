/*
 * A descriptor that sits at position f of its ms owner. It carries flags n, o and p, an optional
 * KotlinType q and a link r to the descriptor it was made from, with r pointing to itself when
 * there is none. D0 follows r links until it reaches the self-linked one. a() returns that end
 * point. m() maps each element of the owner's m() collection to its entry at the same index f.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class jk4 extends lk4 implements qz2 {
    public final int f;
    public final boolean n;
    public final boolean o;
    public final boolean p;
    public final KotlinType q;
    public final jk4 r;

    public jk4(ms owner, jk4 original, int f, mf annotations, cp2 name, KotlinType type, boolean n, boolean o, boolean p, KotlinType q, py3 source) {
        super(owner, annotations, name, type, source);
        owner.getClass();
        annotations.getClass();
        name.getClass();
        type.getClass();
        source.getClass();
        this.f = f;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        r = original == null ? this : original;
    }

    public jk4 E0(x71 owner, cp2 name, int index) {
        mf annotations = Objects.requireNonNull(getAnnotations());
        KotlinType type = Objects.requireNonNull(e());
        // The copy takes F0() rather than the raw n, so the flag is dropped when the owner's h()
        // is 2. Passing null as the original makes the copy its own end point.
        boolean n = F0();
        KotlinType q = this.q;
        r43 source = py3.l;
        return new jk4(owner, null, index, annotations, name, type, n, o, p, q, source);
    }

    public final boolean F0() {
        // True only when n is set and the owner, cast to os, has h() other than 2. An owner that
        // is not an os throws ClassCastException.
        return n && ((os) k()).h() != 2;
    }

    @Override
    public final ms k() {
        ei0 owner = super.k();
        owner.getClass();
        return (ms) owner;
    }

    @Override
    public final jk4 D0() {
        jk4 original = this.r;
        if (original == this) {
            return this;
        }
        return original.D0();
    }

    @Override
    public final Object Q(hl3 visitor, Object data) {
        Unit result;
        switch (visitor.a) {
            // Visitor kind 7 yields null. Every other kind renders this object into the
            // StringBuilder passed as data through DescriptorRendererImpl.e0, with both flags
            // true.
            case 7:
                result = null;
                break;
            default:
                {
                    StringBuilder builder = (StringBuilder) data;
                    ((DescriptorRendererImpl) visitor.b).e0(this, true, builder, true);
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }

    @Override
    public final ms a() {
        return D0();
    }

    @Override
    public final o70 c0() {
        return null;
    }

    @Override
    public final gi0 d(wf4 substitutor) {
        substitutor.getClass();
        // When substitutor.a.e() holds, this object is returned unchanged; otherwise
        // UnsupportedOperationException is thrown.
        if (!substitutor.a.e()) {
            throw new UnsupportedOperationException();
        }
        return this;
    }

    @Override
    public final ln0 getVisibility() {
        ln0 visibility = mn0.f;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final Collection m() {
        Collection overridden = k().m();
        overridden.getClass();
        Iterable iterable = (Iterable) overridden;
        ArrayList list = new ArrayList<>(k10.h(iterable, 10));
        // Each element needs an entry at index f in its g0() list, or get throws. The entry is
        // cast to jk4.
        for (ms owner : (Iterable<ms>) iterable) {
            list.add((jk4) owner.g0().get(f));
        }
        return list;
    }

    @Override
    public final boolean z() {
        return false;
    }
}
