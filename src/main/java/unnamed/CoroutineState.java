/*
 * Continuation that re-enters a63.g with itself. invokeSuspend stores the resumed result, sets the
 * sign bit of label while keeping its lower bits, and calls host.g(null, null, this).
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public boolean flag;
    public Serializable savedKey;
    public Object savedValue;
    public final a63 host;
    public int label;
    public Object result;

    public CoroutineState(a63 host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.g(null, null, this);
    }
}
