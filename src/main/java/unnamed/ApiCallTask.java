package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * A call that Play services' API manager runs on a connected client (obfuscated in
 * play-services-base): type is the call's kind, the features and version say whether the client
 * can take it, and a failure completes it with a Status or an exception.
 */
public abstract class ApiCallTask {
    public final int type;

    public ApiCallTask(int type) {
        this.type = type;
    }

    /** A remote failure as the Status that the call completes with. */
    public static Status toStatus(RemoteException exception) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    public abstract Feature[] getRequiredFeatures(ClientConnection connection);

    public abstract boolean isSupported(ClientConnection connection);

    public abstract int getMinVersion(ClientConnection connection);

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exception);

    public abstract void execute(ClientConnection connection) throws DeadObjectException;
}
