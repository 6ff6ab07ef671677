/*
 * A ConnectException that keeps the cause passed to its constructor and returns it from getCause.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectFailure extends ConnectException {
    public final Throwable cause;

    public ConnectFailure(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
