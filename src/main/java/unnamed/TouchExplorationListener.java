package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.SnapshotStateKt;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Starts false. Nothing changes until this listener is registered and a callback arrives.
     */
    public final ParcelableMutableState touchExplorationEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, MikrotikProvisioner.DEFAULT_POLICY);

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        this.touchExplorationEnabled.setValue(z);
    }
}
