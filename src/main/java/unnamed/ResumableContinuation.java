package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Context context;
    public String name;
    public final DemoModeChecker label;
    public int result;
    public Object token;

    public ResumableContinuation(DemoModeChecker demoModeControllerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.label = demoModeControllerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.token = obj;
        // Sets the sign bit and keeps the other bits, so 1 becomes 0x80000001. It then calls
        // activateLicense again with this continuation.
        this.result |= Integer.MIN_VALUE;
        return this.label.activateLicense(null, null, this);
    }
}
