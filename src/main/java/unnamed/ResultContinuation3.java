package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MikroTikSyncHelper delegate;

    public ResultContinuation3(MikroTikSyncHelper syncHelper, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = syncHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call for sync.
        this.label |= Integer.MIN_VALUE;
        Object value = delegate.sync(null, this);
        // The suspend marker passes through; other values are wrapped in Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
    }
}
