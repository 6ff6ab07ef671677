package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A type whose real node is computed once, on first use, through the storage manager's lazy value.
 * Every query delegates to that node.
 */
public final class LazyNode extends TypeNode {
    public final StorageManager storageManager;
    public final Function0 computation;
    public final Lazy lazyValue;

    public LazyNode(StorageManager storageManager, Function0 computation) {
        this.storageManager = storageManager;
        this.computation = computation;
        this.lazyValue = LazyKt.lazy(storageManager, computation);
    }

    @Override
    public final List arguments() {
        return delegate().arguments();
    }

    @Override
    public final MemberScope memberScope() {
        return delegate().memberScope();
    }

    @Override
    public final SetOfTypes attributes() {
        return delegate().attributes();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return delegate().getConstructor();
    }

    public final TypeNode delegate() {
        return (TypeNode) this.lazyValue.invoke();
    }

    @Override
    public final boolean isNullable() {
        return delegate().isNullable();
    }

    /**
     * Refining stays lazy: it wraps the refinement in a new LazyNode instead of computing now.
     */
    @Override
    public final TypeNode refine(TypeRefiner refiner) {
        return new LazyNode(this.storageManager, new BoundInvoker(refiner, this, (byte) 11));
    }

    /**
     * Follows chains of lazy nodes down to the first non-lazy one. That node must be an
     * UnwrappedType, or the cast throws.
     */
    @Override
    public final UnwrappedType unwrap() {
        TypeNode node = delegate();
        while (node instanceof LazyNode) {
            node = ((LazyNode) node).delegate();
        }
        return (UnwrappedType) node;
    }

    /**
     * Returns a placeholder while the value is not computed or still computing. This keeps
     * toString from triggering or re-entering the computation.
     */
    @Override
    public final String toString() {
        LazyValueBase value = this.lazyValue;
        if (value.state != ComputationState.NOT_COMPUTED && value.state != ComputationState.COMPUTING) {
            return delegate().toString();
        }
        return "<Not computed yet>";
    }
}
