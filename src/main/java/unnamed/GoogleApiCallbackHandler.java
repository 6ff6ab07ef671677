/*
 * Connection-failure callback tied to one API key. A failure is posted as a TaggedRunnable to the
 * client's handler. dispatchResult looks up the registration stored under the key in the client's
 * registrations and passes the outcome to its onFailure.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class GoogleApiCallbackHandler implements ConnectionFailureCallback {
    public final ApiManager client;
    /**
     * result, pendingRequests and connected start as null, null and false, and nothing here
     * changes them.
     */
    public AccountAccessor result;
    public Set pendingRequests;
    public boolean connected;
    public final com.google.android.gms.common.internal.a options;
    public final ApiKey listener;

    public GoogleApiCallbackHandler(ApiManager client, com.google.android.gms.common.internal.a options, ApiKey listener) {
        Objects.requireNonNull(client);
        this.client = client;
        this.result = null;
        this.pendingRequests = null;
        this.connected = false;
        this.options = options;
        this.listener = listener;
    }

    public final void dispatchResult(ConnectionOutcome outcome) {
        // A key with no registration yields null, and the outcome is then dropped.
        ApiRegistration registration = (ApiRegistration) this.client.registrations.get(this.listener);
        if (registration != null) {
            registration.onFailure(outcome);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome) {
        // Hand the failure over to the manager's handler thread.
        TaggedRunnable task = new TaggedRunnable(this, outcome, (byte) 10);
        this.client.handler.post(task);
    }
}
