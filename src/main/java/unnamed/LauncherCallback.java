/*
 * A click handler that requests BLUETOOTH_CONNECT and BLUETOOTH_SCAN through a Compose
 * activity-result launcher, whose own callback receives the result.
 */
package unnamed;

import android.Manifest;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The printer dialog's grant button (kind 5): asks for the Bluetooth permissions. */
public final class LauncherCallback implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final byte kind;

    public LauncherCallback(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Putting both permissions in one array makes this a single request.
        launcher.launch(new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN});
        return Unit.INSTANCE;
    }
}
