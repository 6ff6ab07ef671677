package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * A Play services API failure (its ApiException for the given Status).
 */
public final class RouterApiException extends ApiException {
    public RouterApiException(Status status) {
        super(status);
    }
}
