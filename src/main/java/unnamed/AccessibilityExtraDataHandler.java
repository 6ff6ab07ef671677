/*
 * Forwards the platform's request for extra accessibility data on a virtual view to the compat
 * node provider held in the inherited compat field. It wraps the framework AccessibilityNodeInfo
 * in an AccessibilityNodeInfoCompat so the compat provider can fill it.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class AccessibilityExtraDataHandler extends NodeProviderBridge {
    public AccessibilityExtraDataHandler(AccessibilityNodeProviderCompat provider) {
        super(provider);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        AccessibilityNodeInfoCompat wrapper = new AccessibilityNodeInfoCompat(info);
        compat.addExtraDataToAccessibilityNodeInfo(virtualViewId, wrapper, extraDataKey, arguments);
    }
}
