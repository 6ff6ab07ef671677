package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CacheLoadContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final sd owner;
    public final Object key;

    public CacheLoadContinuation(sd dragState, Object anchor, ja0 completion) {
        super(1, completion);
        this.owner = dragState;
        this.key = anchor;
    }

    @Override
    public final ja0 create(ja0 completion) {
        // Each completion gets its own fresh instance that carries the same owner and key.
        return new CacheLoadContinuation(owner, key, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((CacheLoadContinuation) create((ja0) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nj4.C(result);
        owner.c();
        Object snapped;
        // The one result of owner.b(key) is written to both holders, so they stay equal after this
        // step.
        owner.c.b.setValue(snapped =
                owner.b(key));
        owner.e.setValue(snapped);
        return Unit.INSTANCE;
    }
}
