/*
 * A node of a semantics tree built over LayoutNode2 instances. Children are found on demand by
 * walking a layout node's z-sorted children and wrapping the nearest descendants whose node chain
 * passes hasNode(8). Synthetic "fake" children may be added for a child action and for text. When
 * merging is enabled and the config merges descendants, the children and configuration are merged:
 * merged children stop at nested merging nodes, and non-merging descendants' properties are folded
 * in through each key's merge function. Bounds come from the outer NodeCoordinator, and fake nodes
 * borrow it from their merging parent.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SemanticsNode {
    /**
     * Set by createChild for synthetic children; fake nodes report no children and take their
     * coordinator from the merging parent.
     */
    public boolean isFake;
    /**
     * Assigned only by createChild; for other nodes getMergingParent searches the layout tree
     * instead.
     */
    public SemanticsNode parent;
    public final ModifierElement modifier;
    public final boolean mergingEnabled;
    public final LayoutNode2 layoutNode;
    /**
     * Copied from the layout node's semanticsId; fake children take their ids from it by a fixed
     * offset.
     */
    public final int layoutNodeId;
    public final SemanticsConfiguration config;

    public SemanticsNode(ModifierElement modifier, boolean mergingEnabled, LayoutNode2 layoutNode, SemanticsConfiguration config) {
        this.modifier = modifier;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
        this.layoutNodeId = layoutNode.semanticsId;
    }

    /**
     * Default-argument bridge. If bit 1 of mask is set, includeCleared gets its default
     * !mergingEnabled, otherwise false. If bit 2 is clear, includeFakeNodes is true, otherwise
     * false. Mask 4 sets neither bit, so it gives includeCleared false and includeFakeNodes true.
     */
    public static List getChildren$default(SemanticsNode semanticsNode, int mask) {
        return semanticsNode.getChildren((mask & 1) != 0 ? !semanticsNode.mergingEnabled : false, (mask & 2) == 0);
    }

    /**
     * The fake child's id is offset from the parent's: +1000000000 with an action and +2000000000
     * without, so a parent with id 7 gets 1000000007 for the action child and 2000000007 for the
     * text child.
     */
    public final SemanticsNode createChild(SemanticsAction2 semanticsAction2, Function1 function1) {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.mergeDescendants = false;
        semanticsConfiguration.clearSemantics = false;
        // function1 fills the fresh config here and is also wrapped in ConfigLambda as the child's
        // modifier.
        function1.invoke(semanticsConfiguration);
        SemanticsNode semanticsNode = new SemanticsNode(new ConfigLambda(function1), false, new LayoutNode2(semanticsAction2 != null ? this.layoutNodeId + 1000000000 : this.layoutNodeId + 2000000000, true), semanticsConfiguration);
        semanticsNode.isFake = true;
        semanticsNode.parent = this;
        return semanticsNode;
    }

    /**
     * Depth-first walk in z order that skips detached or deactivated children. A child passing
     * hasNode(8) is wrapped and not descended into, and any other child is searched further, so
     * only the nearest such descendants are collected. The size check guards the do-while against
     * an empty list.
     */
    public final void collectSemanticsNodes(LayoutNode2 layoutNode, ArrayList list) {
        NodeList zSortedChildren = layoutNode.getZSortedChildren();
        int size = zSortedChildren.size;
        if (size > 0) {
            Object[] array = zSortedChildren.array;
            int i = 0;
            do {
                LayoutNode2 child = (LayoutNode2) array[i];
                if (child.isAttached() && !child.isDeactivated) {
                    if (child.nodeChain.hasNode(8)) {
                        list.add(TextSizes.wrap(child, this.mergingEnabled));
                    } else {
                        collectSemanticsNodes(child, list);
                    }
                }
            } while (++i < size);
        }
    }

    /**
     * Fake nodes have no layout of their own, so they use the merging parent's coordinator, or
     * null without one. Real nodes look it up from the immediate service scope if there is one,
     * else from their own modifier.
     */
    public final NodeCoordinator getOuterCoordinator() {
        if (this.isFake) {
            SemanticsNode mergingParent = getMergingParent();
            if (mergingParent != null) {
                return mergingParent.getOuterCoordinator();
            }
            return null;
        }
        Scope2 immediateServiceScope = TextSizes.getImmediateServiceScope(this.layoutNode);
        return NodeLookup.findNodeCoordinator(immediateServiceScope == null ? this.modifier : immediateServiceScope, 8);
    }

    /**
     * Adds nested merging nodes whole, flattens through non-merging ones and stops at those whose
     * config clears semantics. getChildrenList(false) keeps fake nodes out at every level.
     */
    public final void collectMergedChildren(ArrayList list) {
        List list2 = getChildrenList(false);
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) list2.get(i);
            if (semanticsNode.isMerging()) {
                list.add(semanticsNode);
            } else if (!semanticsNode.config.clearSemantics) {
                semanticsNode.collectMergedChildren(list);
            }
        }
    }

    public final Rect getBoundsInRoot() {
        NodeCoordinator outerCoordinator = getOuterCoordinator();
        if (outerCoordinator != null) {
            // A detached coordinator is not measured. Bounds fall back to Rect.Zero.
            if (!outerCoordinator.getLayoutNode().attached) {
                outerCoordinator = null;
            }
            if (outerCoordinator != null) {
                return CoroutineLauncher.getMeasurer(outerCoordinator).localBoundingBox(outerCoordinator, true);
            }
        }
        return Rect.Companion.getZero();
    }

    /**
     * Applies the same attach check as getBoundsInRoot but returns bounds local to the coordinator
     * instead of root-relative ones.
     */
    public final Rect getBoundsInNode() {
        NodeCoordinator outerCoordinator = getOuterCoordinator();
        if (outerCoordinator != null) {
            if (!outerCoordinator.getLayoutNode().attached) {
                outerCoordinator = null;
            }
            if (outerCoordinator != null) {
                return CoroutineLauncher.getLocalBounds(outerCoordinator);
            }
        }
        return Rect.Companion.getZero();
    }

    /**
     * A cleared node reports no children unless includeCleared is set. A merging node reports its
     * merged children, which never include fake nodes. Any other node reports its direct children,
     * with fake nodes if requested.
     */
    public final List getChildren(boolean includeCleared, boolean includeFakeNodes) {
        if (!includeCleared && this.config.clearSemantics) {
            return EmptyList.INSTANCE;
        }
        if (isMerging()) {
            ArrayList arrayList = new ArrayList();
            collectMergedChildren(arrayList);
            return arrayList;
        }
        return getChildrenList(includeFakeNodes);
    }

    /**
     * For a merging node this builds a fresh copy holding the node's own flags and props and then
     * merges the descendants in, so the stored config is left unchanged.
     */
    public final SemanticsConfiguration getConfig() {
        if (!isMerging()) {
            return this.config;
        }
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.mergeDescendants = this.config.mergeDescendants;
        semanticsConfiguration.clearSemantics = this.config.clearSemantics;
        semanticsConfiguration.props.putAll(this.config.props);
        mergeConfigInto(semanticsConfiguration);
        return semanticsConfiguration;
    }

    /**
     * An explicit parent, which only fake nodes have, wins. Otherwise, with merging enabled, the
     * nearest ancestor that merges descendants is preferred, and failing that the nearest ancestor
     * passing hasNode(8). Null means no such ancestor exists.
     */
    public final SemanticsNode getMergingParent() {
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        LayoutNode2 layoutNode2 = this.layoutNode;
        boolean mergingEnabled = this.mergingEnabled;
        LayoutNode2 node = null;
        if (mergingEnabled) {
            // closest ancestor that merges its descendants
            for (node = layoutNode2.getParent(); node != null; node = node.getParent()) {
                SemanticsConfiguration semanticsConfiguration = node.getSemanticsConfiguration();
                if (semanticsConfiguration != null && semanticsConfiguration.mergeDescendants) {
                    break;
                }
            }
        }
        if (node == null) {
            // otherwise the closest ancestor that carries semantics
            node = layoutNode2.getParent();
            while (node != null && !node.nodeChain.hasNode(8)) {
                node = node.getParent();
            }
        }
        if (node == null) {
            return null;
        }
        return TextSizes.wrap(node, mergingEnabled);
    }

    public final boolean isMerging() {
        return this.mergingEnabled && this.config.mergeDescendants;
    }

    /**
     * True only for a real node with no children by getChildren's defaults (includeCleared false,
     * fake nodes included) and no ancestor whose config merges descendants.
     */
    public final boolean isUnmergedLeaf() {
        if (!this.isFake && getChildren$default(this, 4).isEmpty()) {
            LayoutNode2 node = this.layoutNode.getParent();
            while (node != null) {
                SemanticsConfiguration semanticsConfiguration = node.getSemanticsConfiguration();
                if (semanticsConfiguration != null && semanticsConfiguration.mergeDescendants) {
                    break;
                }
                node = node.getParent();
            }
            return node == null;
        }
        return false;
    }

    /**
     * A cleared node contributes nothing. Each non-merging child's props are combined key by key
     * as merge(existing, child's value), and a null result leaves the existing entry untouched.
     * The recursion then continues into that child. Merging children are skipped whole, since they
     * report their own merged config.
     */
    public final void mergeConfigInto(SemanticsConfiguration semanticsConfiguration) {
        if (this.config.clearSemantics) {
            return;
        }
        List list = getChildrenList(false);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) list.get(i);
            if (!semanticsNode.isMerging()) {
                SemanticsConfiguration semanticsConfiguration2 = semanticsNode.config;
                LinkedHashMap linkedHashMap = semanticsConfiguration.props;
                for (Map.Entry entry : (Set<Map.Entry>) semanticsConfiguration2.props.entrySet()) {
                    SemanticsPropertyKey semanticsPropertyKey = (SemanticsPropertyKey) entry.getKey();
                    Object value = entry.getValue();
                    Object obj = linkedHashMap.get(semanticsPropertyKey);
                    // getClass() forces a null check on the key before its merge function is used.
                    semanticsPropertyKey.getClass();
                    Object objInvoke = semanticsPropertyKey.merge.invoke(obj, value);
                    if (objInvoke != null) {
                        linkedHashMap.put(semanticsPropertyKey, objInvoke);
                    }
                }
                semanticsNode.mergeConfigInto(semanticsConfiguration);
            }
        }
    }

    /**
     * Fake nodes never have children. Fake children are added only when the config merges
     * descendants and at least one real child exists: the action child goes last, and the text
     * child, built from the first string of the Text list, goes first at index 0.
     */
    public final List getChildrenList(boolean includeFakeNodes) {
        if (this.isFake) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        collectSemanticsNodes(this.layoutNode, arrayList);
        if (includeFakeNodes) {
            SemanticsConfiguration semanticsConfiguration = this.config;
            LinkedHashMap linkedHashMap = semanticsConfiguration.props;
            Object actionValue = linkedHashMap.get(SemanticsProperties.ChildAction);
            SemanticsAction2 semanticsAction2 = (SemanticsAction2) (actionValue == null ? null : actionValue);
            if (semanticsAction2 != null && semanticsConfiguration.mergeDescendants && !arrayList.isEmpty()) {
                arrayList.add(createChild(semanticsAction2, new ActionCallback(semanticsAction2, (byte) 25)));
            }
            SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.Text;
            if (linkedHashMap.containsKey(semanticsPropertyKey2) && !arrayList.isEmpty() && semanticsConfiguration.mergeDescendants) {
                Object obj = linkedHashMap.get(semanticsPropertyKey2);
                List list = (List) (obj == null ? null : obj);
                String text;
                if (list != null) {
                    text = (String) CollectionsKt.firstOrNull(list);
                } else {
                    text = null;
                }
                if (text != null) {
                    arrayList.add(0, createChild(null, new StringCallback(text, (byte) 3)));
                }
            }
        }
        return arrayList;
    }
}
