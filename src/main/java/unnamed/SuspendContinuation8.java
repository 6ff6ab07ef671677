/*
 * Continuation for the suspend method v on vr. It holds v's label, a Serializable and an Iterator
 * across suspensions; on resume it stores the result and calls source.v again with itself, passing
 * null for the first two arguments.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Serializable savedValue;
    public Iterator iterator;
    public Object result;
    public int label;
    public final vr source;

    public SuspendContinuation8(vr source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.source.v(null, null, this);
    }
}
