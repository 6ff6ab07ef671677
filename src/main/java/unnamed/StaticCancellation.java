package unnamed;

import java.util.concurrent.CancellationException;

public final class StaticCancellation extends CancellationException {
    public static final StaticCancellation INSTANCE = new StaticCancellation();

    /**
     * The shared instance gets an empty stack trace, so no real trace is captured.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
