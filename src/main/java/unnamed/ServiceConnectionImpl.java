/*
 * Relays Android service connection callbacks to a ConnectionManager. Each callback logs the
 * component name and then posts a runnable to the manager's handler, so connect and disconnect
 * handling runs on that handler's thread and not inside the callback itself. The received binder
 * is handed to ConnectedRunnable.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ConnectionManager manager;

    public ServiceConnectionImpl(ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        this.manager.getHandler().post(new ConnectedRunnable(this, iBinder));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        this.manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        this.manager.getHandler().post(new DisconnectedRunnable(this, (byte) 0));
    }
}
