/*
 * Copies a semantics node's page-scroll actions onto its accessibility node info, so accessibility
 * services can page up, down, left and right. Each action is added only when the node is enabled
 * and its configuration holds that action, and the action keeps its label.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class PageActionsKt {
    public static final void addPageActions(AccessibilityNodeInfoCompat pageActionTarget, SemanticsNode semanticsNode) {
        // A node counts as disabled when the Disabled property is present at all, whatever its
        // value.
        boolean enabled = !semanticsNode.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        SemanticsConfiguration map = semanticsNode.getConfig();
        // Disabled nodes get no page actions, even if they define them.
        if (!enabled) {
            return;
        }
        // getOrNull returns null for a missing key, so an absent action adds nothing; the four
        // lookups run in the order up, down, left, right.
        AccessibilityAction pageAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(map, SemanticsActions.INSTANCE.getPageUp());
        if (pageAction != null) {
            // The platform's standard page-up id lets accessibility services recognise the action;
            // the label is taken from the semantic action and may be null.
            pageActionTarget.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageAction.getLabel()));
        }
        AccessibilityAction pageAction2 = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(map, SemanticsActions.INSTANCE.getPageDown());
        if (pageAction2 != null) {
            pageActionTarget.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageAction2.getLabel()));
        }
        AccessibilityAction pageAction3 = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(map, SemanticsActions.INSTANCE.getPageLeft());
        if (pageAction3 != null) {
            pageActionTarget.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageAction3.getLabel()));
        }
        AccessibilityAction pageAction4 = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(map, SemanticsActions.INSTANCE.getPageRight());
        if (pageAction4 != null) {
            pageActionTarget.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageAction4.getLabel()));
        }
    }
}
