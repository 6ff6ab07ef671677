package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends ka0 {
    public Context context;
    public List items;
    public e71 action;
    public rf3 firstRef;
    public rf3 secondRef;
    public Iterator iterator;
    public int index;
    public Object result;
    public int state;
    public final WhatsAppGateway owner;

    public SuspendContinuation(WhatsAppGateway owner, ka0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state is set before re-entering sendBulk, so that call can tell a resume
        // from a fresh start. The null arguments are placeholders.
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendBulk(null, null, null, this);
    }
}
