package unnamed;

import java.util.concurrent.CancellationException;

public final class StaticCancellation extends CancellationException {
    public static final StaticCancellation INSTANCE = new StaticCancellation();

    /**
     * The shared instance gets k44.b as its stack trace, so no real trace is captured.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(k44.b);
        return this;
    }
}
