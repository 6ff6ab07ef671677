package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended refreshTrial() call. result keeps the value it resumes with, and
 * label records where it resumes.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public Context context;

    public Object result;

    public int label;

    public final DemoModeChecker owner;

    public ProcessContinuation(DemoModeChecker handler, ContinuationImpl continuation) {
        super(continuation);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering refreshTrial(), which reads it back through this object.
        result = obj;
        int i = label;
        // Sign bit marks this call as a resumption of refreshTrial()
        label = i |0x80000000;
        return owner.refreshTrial(null, this);
    }
}
