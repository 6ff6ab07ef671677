/*
 * A callback for tree traversals that gathers results into a shared `Ref.ObjectRef`, which the
 * caller reads after the walk. Kind 0 records the first active `TreeNode` it meets and lets the
 * walk continue. Any other kind appends each visited node's `leaf` to a list and skips that node's
 * subtree.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class TreeCollector extends Lambda implements Function1 {
    public final byte kind;
    public final Ref.ObjectRef value;

    public TreeCollector(Ref.ObjectRef pojo, byte kind) {
        super(1);
        this.kind = kind;
        this.value = pojo;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                TreeNode treeNode = (TreeNode) argument;
                // Only the first active node is kept: once `element` is set, later nodes leave it
                // unchanged, and returning TRUE continues the walk.
                Object current = this.value.element;
                if (current == null) {
                    if (treeNode.isActive) {
                        this.value.element = treeNode;
                    }
                } else {
                    treeNode.getClass();
                }
                return Boolean.TRUE;
            default:
                ResultProvider trackingInputModifierNode = (ResultProvider) argument;
                trackingInputModifierNode.getClass();
                LazyLayoutPrefetchState layoutModifierNode = ((Container) trackingInputModifierNode).leaf;
                // If `element` starts null, the list is created on the first match with that leaf
                // as its only item and reused afterwards, so a walk with no matches leaves it
                // null.
                List list = (List) this.value.element;
                if (list != null) {
                    list.add(layoutModifierNode);
                } else {
                    LazyLayoutPrefetchState[] aLayoutModifierNode = new LazyLayoutPrefetchState[]{layoutModifierNode};
                    list = CollectionsKt.mutableListOf(aLayoutModifierNode);
                }
                this.value.element = list;
                // Skipping the subtree means leaves nested below a collected node are not
                // gathered.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }

    }
}
