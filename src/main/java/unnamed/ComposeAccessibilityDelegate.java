/*
 * Builds the accessibility node info for a view embedded in a Compose host so that it sits inside
 * the host's semantics tree. The wrapped delegate fills the platform info first. The parent is
 * then re-pointed to the nearest qualifying layout ancestor, and traversal-before and
 * traversal-after links are copied from the helper's maps. Every id is a virtual node of
 * parentView, and -1, the platform's host-view id, means parentView itself.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ComposeHostView composeView;
    public final LayoutNode2 layoutNode;
    public final ComposeHostView parentView;

    public ComposeAccessibilityDelegate(ComposeHostView composeView, LayoutNode2 layoutNode, ComposeHostView parentView) {
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeNodeInfo(View view, AccessibilityNodeInfoCompat target) {
        AccessibilityNodeInfo accessibilityNodeInfo = target.unwrap();
        // The wrapped delegate runs before anything else, so each setting made below overrides
        // what it wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        ComposeHostView composeView = this.composeView;
        ComposeAccessibilityHelper helper = composeView.accessibilityHelper;
        if (helper.isAccessibilityActive()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        LayoutNode2 layoutNode = this.layoutNode;
        // Walk up to the nearest ancestor whose node chain has kind 8
        LayoutNode2 ancestor = layoutNode.getParentNode();
        Integer parentId;
        while (true) {
            parentId = null;
            if (ancestor == null) {
                ancestor = null;
                break;
            }
            if (ancestor.nodeChain.hasKind(8)) {
                break;
            }
            ancestor = ancestor.getParentNode();
        }
        // Example: if the ancestor's semanticsId is 5 and the root node's id is 1, the parent id
        // stays 5. An ancestor with id 1, or no qualifying ancestor at all, gives -1.
        if (ancestor != null) {
            parentId = ancestor.semanticsId;
        }
        if (parentId != null) {
            int rootId = composeView.getSemanticsOwner().getRootNode().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The id goes onto the compat wrapper as well as into setParent, so both forms of the node
        // name the same parent.
        int parentVirtualId = target.mParentVirtualDescendantId = parentId;
        ComposeHostView parentView = this.parentView;
        accessibilityNodeInfo.setParent(parentView, parentVirtualId);
        int nodeId = layoutNode.semanticsId;
        // lookup yields -1 when the node has no traversal-before entry, and in that case nothing
        // is set and no extra data is added.
        int beforeId = helper.traversalBeforeMap.lookup(nodeId);
        if (beforeId != -1) {
            // If the target id belongs to an embedded Android view, traversal points at that real
            // View; otherwise it points at the virtual node inside parentView.
            EmbeddedViewHolder holder = MapPanelHelpers.findHolderByNodeId(composeView.getAndroidViewsHandler$ui_release(), beforeId);
            if (holder != null) {
                accessibilityNodeInfo.setTraversalBefore(holder);
            } else {
                accessibilityNodeInfo.setTraversalBefore(parentView, beforeId);
            }
            composeView.addExtraDataToNodeInfo(nodeId, accessibilityNodeInfo, helper.traversalBeforeKey);
        }
        // The traversal-after link is resolved the same way as the traversal-before link, but
        // through the helper's other map and key.
        int afterId = helper.traversalAfterMap.lookup(nodeId);
        if (afterId != -1) {
            EmbeddedViewHolder holder = MapPanelHelpers.findHolderByNodeId(composeView.getAndroidViewsHandler$ui_release(), afterId);
            if (holder != null) {
                accessibilityNodeInfo.setTraversalAfter(holder);
            } else {
                accessibilityNodeInfo.setTraversalAfter(parentView, afterId);
            }
            composeView.addExtraDataToNodeInfo(nodeId, accessibilityNodeInfo, helper.traversalAfterKey);
        }
    }
}
