package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final IspRepository owner;

    public RetryContinuation(IspRepository ispRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ispRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks resumption. The result of request, including the suspend
        // marker, is returned unwrapped.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, this);
    }
}
