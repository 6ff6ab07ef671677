/*
 * Holds the suspended state of WhatsAppGateway.sendBulk between resumptions. The fields keep its
 * context, items, action, two IntRefs, the iterator and index. result holds the value passed back
 * on resume, and state records where execution stopped.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class SendBulkContinuation extends ContinuationImpl {
    public Context context;
    public List items;
    public Function3 action;
    public Ref.IntRef firstRef;
    public Ref.IntRef secondRef;
    public Iterator iterator;
    public int index;
    public Object result;
    public int state;
    public final WhatsAppGateway owner;

    public SendBulkContinuation(WhatsAppGateway owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state follows the Kotlin coroutine convention for marking a
        // resumption before sendBulk is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendBulk(null, null, null, this);
    }
}
