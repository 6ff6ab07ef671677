package unnamed;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(Continuation2 completion) {
        super(completion);
        // A null completion is accepted. A non-null completion must use the empty context, or
        // construction fails. throw null raises a NullPointerException if the reporter returns.
        if (completion != null && completion.getContext() != EmptyCoroutineContext2.INSTANCE) {
            ErrorReporter.reportError("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext2.INSTANCE;
    }
}
