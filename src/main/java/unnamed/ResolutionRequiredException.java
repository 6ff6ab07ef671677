/*
 * An exception that wraps a failed ConnectionResult whose resolution can be acted on. The
 * constructor validates the result before storing it, so connectionResult is never assigned from a
 * result that fails the check.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ResolutionRequiredException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolutionRequiredException(ConnectionResult connectionResult) {
        // checkState rejects results unless the error code is nonzero and a resolution is present.
        boolean hasResolution = false;
        if (connectionResult.getErrorCode() != 0 && connectionResult.getResolution() != null) {
            hasResolution = true;
        }
        Preconditions.checkState(hasResolution, "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}
