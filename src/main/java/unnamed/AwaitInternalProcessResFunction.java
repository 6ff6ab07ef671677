package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function reference to do1's onAwaitInternalProcessResFunc. Its arity of 3 counts the receiver.
 */
public final class AwaitInternalProcessResFunction extends z71 implements Function3 {
    public static final AwaitInternalProcessResFunction ON_AWAIT_INTERNAL_PROCESS_RES;

    public AwaitInternalProcessResFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        ON_AWAIT_INTERNAL_PROCESS_RES = new AwaitInternalProcessResFunction(3, do1.class, "onAwaitInternalProcessResFunc",
                "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object receiver, Object clause, Object result) {
        try {
            do1 deferred = (do1) receiver;
            int state = do1.c;
            // A g30 result carries a failure, and its stored throwable is rethrown unchecked. Any
            // other result, including null, passes through unchanged.
            if (result instanceof g30) {
                throw ((g30) result).a;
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
