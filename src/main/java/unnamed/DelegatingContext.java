/*
 * Wraps an optional dx3 and forwards d, e, g, m and n to it, or to the dx3 held in ix3.i when none
 * was given. It keeps its own read observer, fixed at construction from the given readObserver and
 * the delegate's f() result, and hands it out from f(). c() marks this object, and passes c() on
 * to the delegate only when cancelParent is set. k and l are refused, and t builds a new dx3 from
 * the delegate's t(null).
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class DelegatingContext extends dx3 {
    public final dx3 delegate;
    public final boolean cancelParent;
    public Function1 context;
    public final long createdAt;

    public DelegatingContext(dx3 snapshot, Function1 readObserver, boolean cancelParent) {
        super(0, IdSet.EMPTY);
        this.delegate = snapshot;
        this.cancelParent = cancelParent;
        Function1 parentObserver;
        // When there is no delegate, or its f() returns null, the readObserver of the RootSnapshot
        // held in ix3.i is used instead. ix3.i must then hold a RootSnapshot, or the cast throws.
        if (snapshot == null || (parentObserver = snapshot.f()) == null) {
            parentObserver = ((RootSnapshot) ix3.i.get()).readObserver;
        }
        this.context = ix3.i(readObserver, parentObserver, false);
        this.createdAt = BorderStrokeFactory.currentId();
    }

    @Override
    public final void c() {
        // The flag is set before the cancelParent check, so this object is marked even when the
        // delegate is absent or left alone.
        this.c = true;
        if (this.cancelParent) {
            dx3 delegate = this.delegate;
            if (delegate != null) {
                delegate.c();
            }
        }
    }

    @Override
    public final int d() {
        return getDelegate().d();
    }

    @Override
    public final IdSet e() {
        return getDelegate().e();
    }

    @Override
    public final Function1 f() {
        return this.context;
    }

    @Override
    public final boolean g() {
        return getDelegate().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        Add.throwUnsupportedOperation();
        throw null;
    }

    @Override
    public final void l() {
        Add.throwUnsupportedOperation();
        throw null;
    }

    @Override
    public final void m() {
        getDelegate().m();
    }

    @Override
    public final void n(StateObject state) {
        getDelegate().n(state);
    }

    @Override
    public final dx3 t(Function1 readObserver) {
        // Here ix3.i gets true as its last argument, where the constructor passes false, and this
        // object's own observer goes in second place.
        Function1 mergedObserver = ix3.i(readObserver, this.context, true);
        return ix3.e(getDelegate().t(null), mergedObserver, true);
    }

    // Falls back to the current global snapshot when there is no delegate
    public final dx3 getDelegate() {
        dx3 delegate = this.delegate;
        return delegate == null ? (dx3) ix3.i.get() : delegate;
    }
}
