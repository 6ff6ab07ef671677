package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityExtraDataHandler extends NodeProviderBridge {
    public AccessibilityExtraDataHandler(NodeProviderCompat provider) {
        super(provider);
    }

    /**
     * Wraps the platform node info so the compat provider can add extra data for the requested
     * virtual view and key.
     */
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        compat.addExtraData(virtualViewId, wrapper, extraDataKey, arguments);
    }
}
