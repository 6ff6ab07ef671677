/*
 * A resume frame for the suspend function UpdateCallback.g. It holds the state machine label, the
 * last result and a SavedValue across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SavedValue savedValue;

    public TokenContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for UpdateCallback.g
        this.label |= Integer.MIN_VALUE;
        // Re-enters g with null as its first argument and this frame as its continuation.
        return UpdateCallback.g(null, this);
    }
}
