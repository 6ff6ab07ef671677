package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Marks failures from the router API and carries the Status handed to StatusException.
 */
public final class RouterApiException extends StatusException {
    public RouterApiException(Status status) {
        super(status);
    }
}
