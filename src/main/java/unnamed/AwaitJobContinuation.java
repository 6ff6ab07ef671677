/*
 * Resumption state for HttpStatement.awaitJob: invokeSuspend saves the resumed value, sets the
 * sign bit of label so awaitJob sees a resumption, and calls awaitJob(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitJobContinuation extends ContinuationImpl {
    public int label;
    public final HttpStatement owner;
    public Object result;

    public AwaitJobContinuation(HttpStatement owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitJob(null, this);
    }
}
