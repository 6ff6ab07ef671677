package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TelegramUpdatesContinuation extends ContinuationImpl {
    public AnimationState gateway;
    public TelegramBot bot;
    public Function1 callback;
    public DataStoreValue client;
    public Object result;
    public int label;

    public TelegramUpdatesContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label tells fetch that it is resuming this frame, not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return RandomUtil.fetch(null, null, 0L, null, this);
    }
}
