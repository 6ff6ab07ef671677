/*
 * Mirrors the accessibility manager's touch-exploration setting into Compose snapshot state, so
 * composables that read it recompose when it changes. The value is false until the first callback
 * arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExplorationEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, MikrotikProvisioner.KIND_FOURTEEN);

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        this.touchExplorationEnabled.setValue(z);
    }
}
