/*
 * Removes the listener registered under key from a client connection and reports the outcome
 * through a TaskCompletionSource. execute runs unregister and routes failures. A
 * DeadObjectException fails the task and is rethrown. Any other RemoteException fails the task
 * with a converted Status. A RuntimeException fails the task directly. When no listener is stored
 * under key, the task completes with false, and the feature and version queries return null, false
 * and -1.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.internal.Intrinsics;

public final class UnregisterTask extends ApiCallTask {
    /**
     * Every result and failure goes through trySet calls, so only the first completion counts and
     * later ones are ignored.
     */
    public final TaskCompletionSource completionSource;
    public final LocationRequestKey key;

    public UnregisterTask(LocationRequestKey key, TaskCompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
        this.key = key;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        // These checks only proceed when no listener exists for key. A registered listener reaches
        // a NullPointerException.
        if (connection.listeners.get(key) == null) {
            return null;
        }
        Intrinsics.throwJavaNpe();
        return null;
    }

    @Override
    public final boolean isSupported(ClientConnection connection) {
        if (connection.listeners.get(key) == null) {
            return false;
        }
        Intrinsics.throwJavaNpe();
        return false;
    }

    @Override
    public final int getMinVersion(ClientConnection connection) {
        if (connection.listeners.get(key) == null) {
            return -1;
        }
        Intrinsics.throwJavaNpe();
        return 0;
    }

    @Override
    public final void failWithStatus(Status status) {
        // Wrapping the Status in an ApiException lets listeners on the task read the status code
        // from the failure.
        ApiException exception = new ApiException(status);
        completionSource.trySetException(exception);
    }

    @Override
    public final void failWithException(Exception exception) {
        completionSource.trySetException(exception);
    }

    @Override
    public final void execute(ClientConnection connection) throws DeadObjectException {
        try {
            unregister(connection);
        } catch (DeadObjectException e) {
            failWithStatus(ApiCallTask.toStatus(e));
            // The task is failed first, then the exception is rethrown so the caller also sees the
            // dead connection.
            throw e;
        } catch (RemoteException e) {
            failWithStatus(ApiCallTask.toStatus(e));
        } catch (RuntimeException e) {
            completionSource.trySetException(e);
        }
    }

    public final void unregister(ClientConnection connection) throws RemoteException {
        // remove returns the previous value. null means nothing was registered, and the task
        // completes with FALSE.
        if (connection.listeners.remove(key) == null) {
            completionSource.trySetResult(Boolean.FALSE);
            return;
        }
        Intrinsics.throwJavaNpe();
    }
}
