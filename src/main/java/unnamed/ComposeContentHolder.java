/*
 * Runs a suspending content block as a lazily started coroutine: the constructor turns content
 * into an unintercepted coroutine whose receiver and completion are this object, and onStart
 * launches it cancellably once started.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class ComposeContentHolder extends AbstractCoroutine {
    public final Continuation composition;

    @Override
    public final void onStart() {
        CancellableKt.startCoroutineCancellable(this.composition, this);
    }

    public ComposeContentHolder(CoroutineContext parentContext, Function2 content) {
        super(parentContext, true, false);
        this.composition = IntrinsicsKt.createCoroutineUnintercepted(content, this, this);
    }
}
