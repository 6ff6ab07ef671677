package unnamed;

import java.util.LinkedHashMap;

public abstract class PageActionsKt {
    /**
     * Adds one accessibility page action for each PAGE_UP, PAGE_DOWN, PAGE_LEFT or PAGE_RIGHT
     * entry in the node's semantics. A disabled node gets none.
     */
    public static final void addPageActions(PageActionTarget pageActionTarget, SemanticsNode semanticsNode) {
        boolean enabled = CollectionUtils.isEnabled(semanticsNode);
        LinkedHashMap map = semanticsNode.config.map;
        if (!enabled) {
            return;
        }
        // Missing keys are skipped. Actions are added in up, down, left, right order.
        PageAction pageAction = (PageAction) map.get(SemanticsKeys.PAGE_UP);
        if (pageAction != null) {
            pageActionTarget.addAction(new SemanticsAction(null, android.R.id.accessibilityActionPageUp, pageAction.action, null));
        }
        PageAction pageAction2 = (PageAction) map.get(SemanticsKeys.PAGE_DOWN);
        if (pageAction2 != null) {
            pageActionTarget.addAction(new SemanticsAction(null, android.R.id.accessibilityActionPageDown, pageAction2.action, null));
        }
        PageAction pageAction3 = (PageAction) map.get(SemanticsKeys.PAGE_LEFT);
        if (pageAction3 != null) {
            pageActionTarget.addAction(new SemanticsAction(null, android.R.id.accessibilityActionPageLeft, pageAction3.action, null));
        }
        PageAction pageAction4 = (PageAction) map.get(SemanticsKeys.PAGE_RIGHT);
        if (pageAction4 != null) {
            pageActionTarget.addAction(new SemanticsAction(null, android.R.id.accessibilityActionPageRight, pageAction4.action, null));
        }
    }
}
