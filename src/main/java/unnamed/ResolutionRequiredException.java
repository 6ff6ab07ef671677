package unnamed;

public final class ResolutionRequiredException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolutionRequiredException(ConnectionResult connectionResult) {
        // checkState rejects results unless b is nonzero and c is non-null.
        boolean hasResolution = false;
        if (connectionResult.b != 0 && connectionResult.c != null) {
            hasResolution = true;
        }
        TextSizes.checkState("ResolvableConnectionException can only be created with a connection result containing a resolution.", hasResolution);
        this.connectionResult = connectionResult;
    }
}
