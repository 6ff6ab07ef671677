/*
 * Constructing a LazyNode runs nothing: the constructor only hands the computation to the storage
 * manager's createLazyValue. refine() stays deferred as well, returning a new LazyNode on the same
 * storage manager whose computation is a BoundInvoker holding the refiner and this node.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.WrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * kotlin-reflect's LazyWrappedType: a type whose real node is computed once, on first use,
 * through the storage manager's lazy value. Every query delegates to that node.
 */
public final class LazyNode extends WrappedType {
    public final StorageManager storageManager;
    public final Function0 computation;
    public final NotNullLazyValue lazyValue;

    public LazyNode(StorageManager storageManager, Function0 computation) {
        this.storageManager = storageManager;
        this.computation = computation;
        this.lazyValue = storageManager.createLazyValue(computation);
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final TypeAttributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final KotlinType getDelegate() {
        // The cast assumes the computation yields a KotlinType; any other result throws
        // ClassCastException on the first query.
        return (KotlinType) this.lazyValue.invoke();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final LazyNode refine(KotlinTypeRefiner refiner) {
        return new LazyNode(this.storageManager, new BoundInvoker(refiner, this, (byte) 11));
    }

    @Override
    public final String toString() {
        // isComputed is checked first so that printing the node never starts the computation;
        // until then the placeholder text is shown.
        if (this.lazyValue.isComputed()) {
            return getDelegate().toString();
        }
        return "<Not computed yet>";
    }
}
