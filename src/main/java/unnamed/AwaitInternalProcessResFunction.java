package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/**
 * A function reference to JobSupport's onAwaitInternalProcessResFunc. Its arity of 3 counts the receiver.
 */
public final class AwaitInternalProcessResFunction extends FunctionReferenceImpl implements Function3 {
    public static final AwaitInternalProcessResFunction ON_AWAIT_INTERNAL_PROCESS_RES;

    public AwaitInternalProcessResFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        ON_AWAIT_INTERNAL_PROCESS_RES = new AwaitInternalProcessResFunction(3, JobSupport.class, "onAwaitInternalProcessResFunc",
                "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object receiver, Object clause, Object result) {
        try {
            JobSupport deferred = (JobSupport) receiver;
            // A CompletedExceptionally result carries a failure, and its stored throwable is rethrown unchecked. Any
            // other result, including null, passes through unchanged.
            if (result instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) result).cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
