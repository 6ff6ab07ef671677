/*
 * Continuation for ResultOwner.process. Resuming stores the result, sets the label's sign bit so
 * process continues from its saved state, and calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public HttpRequestData contextElement;
    public int label;
    public final ResultOwner owner;
    public ResultOwner parentOwner;
    public Object result;

    public ResultContinuation4(ResultOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
