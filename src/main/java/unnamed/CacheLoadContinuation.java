/*
 * Suspend lambda that snaps a DragState to a key. Invoking it builds a fresh copy through create
 * and runs invokeSuspend. That method resets the owner, coerces the key into bounds, and stores
 * the result in both state and offsetState. invokeSuspend has no suspension point, so one call
 * runs it to the end.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CacheLoadContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final DragState owner;
    public final Object key;

    public CacheLoadContinuation(DragState dragState, Object anchor, Continuation completion) {
        super(1, completion);
        this.owner = dragState;
        this.key = anchor;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new CacheLoadContinuation(owner, key, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((CacheLoadContinuation) create((Continuation) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        owner.reset();
        Object snapped;
        // The coerced value is kept in a local so that state and offsetState receive the same
        // object.
        owner.state.setValue$animation_core_release(snapped =
                owner.coerceInBounds(key));
        owner.offsetState.setValue(snapped);
        return Unit.INSTANCE;
    }
}
