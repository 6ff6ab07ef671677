package unnamed;

import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CashFlowEntity;
import com.example.data.entity.CustomerEntity;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is chosen by kind, not by subclass; the constants cover kinds 0 to 5 only, so other
 * kinds need the constructor. Each kind casts both arguments to its own type.
 */
public final class SortComparator implements Comparator {
    public static final SortComparator NAME_ORDER;
    public static final SortComparator DUE_DATE_ORDER;
    public static final SortComparator FOCUS_PATH_ORDER;
    public static final SortComparator Z_ORDER;
    public static final SortComparator REVERSE_FOCUS_ORDER;
    public static final SortComparator FOCUS_ORDER;
    public final byte kind;
    static {
        NAME_ORDER = new SortComparator((byte) 5);
        DUE_DATE_ORDER = new SortComparator((byte) 4);
        FOCUS_PATH_ORDER = new SortComparator((byte) 3);
        Z_ORDER = new SortComparator((byte) 2);
        REVERSE_FOCUS_ORDER = new SortComparator((byte) 1);
        FOCUS_ORDER = new SortComparator((byte) 0);
    }
    public SortComparator(byte kind) {
        this.kind = kind;
    }
    /**
     * Checks run in this order and the first match wins, so a root item ranks 8 whatever its type.
     * Ranks run 0 to 8, and anything unmatched gets 0.
     */
    public static int rankOf(SortItem item) {
    if (ItemHelpers.isRoot(item)) {
        return 8;
    }
    if (item instanceof PinnedItem) {
        return 7;
    }
    if (item instanceof TaskItem) {
        return ((TaskItem) item).getParent() == null ? 6 : 5;
    }
    if (item instanceof ListItem) {
        return ((ListItem) item).getParent() == null ? 4 : 3;
    }
    if (item instanceof TypeDescriptorBase) {
        return 2;
    }
    if (item instanceof BaseItem) {
        return 1;
    }
    return 0;
}
    @Override
    public final int compare(Object lhs, Object rhs) {
    switch (kind) {
    // Ascending by left edge, then top, bottom and right.
    case 0: {
        SemanticsNode a = (SemanticsNode) lhs;
        SemanticsNode b = (SemanticsNode) rhs;
        Rect boundsA = a.getBoundsInWindow();
        Rect boundsB = b.getBoundsInWindow();
        int result = Float.compare(boundsA.getLeft(), boundsB.getLeft());
        if (result == 0) {
            result = Float.compare(boundsA.getTop(), boundsB.getTop());
            if (result == 0) {
                result = Float.compare(boundsA.getBottom(), boundsB.getBottom());
                if (result == 0) {
                    result = Float.compare(boundsA.getRight(), boundsB.getRight());
                }
            }
        }
        return result;
    }
    // Mirror of kind 0: right edge descending because the B bounds come first, then top and bottom
    // ascending, then left descending.
    case 1: {
        SemanticsNode a1 = (SemanticsNode) lhs;
        SemanticsNode b1 = (SemanticsNode) rhs;
        Rect boundsA1 = a1.getBoundsInWindow();
        Rect boundsB1 = b1.getBoundsInWindow();
        int result1 = Float.compare(boundsB1.getRight(), boundsA1.getRight());
        if (result1 == 0) {
            result1 = Float.compare(boundsA1.getTop(), boundsB1.getTop());
            if (result1 == 0) {
                result1 = Float.compare(boundsA1.getBottom(), boundsB1.getBottom());
                if (result1 == 0) {
                    result1 = Float.compare(boundsB1.getLeft(), boundsA1.getLeft());
                }
            }
        }
        return result1;
    }
    // Only top and bottom are compared, so items in the same row compare equal whatever their
    // horizontal position.
    case 2: {
        Pair x = (Pair) lhs;
        Pair y = (Pair) rhs;
        int result2 = Float.compare(((Rect) x.getFirst()).getTop(), ((Rect) y.getFirst()).getTop());
        if (result2 == 0) {
            result2 = Float.compare(((Rect) x.getFirst()).getBottom(), ((Rect) y.getFirst()).getBottom());
        }
        return result2;
    }
    case 3: {
        FocusTargetNode aTarget = (FocusTargetNode) lhs;
        FocusTargetNode bTarget = (FocusTargetNode) rhs;
        // If reportRequirement returns, a null target is treated as equal and no exception is
        // thrown here.
        if (aTarget == null) {
            Intrinsics.throwIllegalArgument("compare requires non-null focus targets");
            return 0;
        }
        if (bTarget == null) {
            Intrinsics.throwIllegalArgument("compare requires non-null focus targets");
            return 0;
        }
        if (FocusTraversalKt.isEligibleForFocusSearch(aTarget) && FocusTraversalKt.isEligibleForFocusSearch(bTarget)) {
            LayoutNode aLayout = DelegatableNodeKt.requireLayoutNode(aTarget);
            LayoutNode bLayout = DelegatableNodeKt.requireLayoutNode(bTarget);
            // The same layout node compares equal without walking ancestors.
            if (aLayout == bLayout) {
                return 0;
            }
            // Ancestor chains, root first
            ArrayList aParents = new ArrayList();
            while (aLayout != null) {
                // Inserting at index 0 puts the root at index 0 and the node itself last.
                aParents.add(0, aLayout);
                aLayout = aLayout.getParent$ui_release();
            }
            ArrayList bParents = new ArrayList();
            while (bLayout != null) {
                bParents.add(0, bLayout);
                bLayout = bLayout.getParent$ui_release();
            }
            // Walks both chains from the root and compares depth at the first index where they
            // differ. Roots that differ are caught at index 0.
            for (int i = 0; i <= Math.min(aParents.size() - 1, bParents.size() - 1); ++i) {
                if (!Intrinsics.areEqual(aParents.get(i), bParents.get(i))) {
                    return Intrinsics.compare(((LayoutNode) aParents.get(i)).getDepth$ui_release(), ((LayoutNode) bParents.get(i)).getDepth$ui_release());
                }
            }
            // Reached only when one chain is a prefix of the other, which means one node is an
            // ancestor of the other.
            Intrinsics.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
            return 0;
        }
        // A focus node sorts before a non-focus one, and two non-focus targets compare equal.
        if (FocusTraversalKt.isEligibleForFocusSearch(aTarget)) {
            return -1;
        }
        if (FocusTraversalKt.isEligibleForFocusSearch(bTarget)) {
            return 1;
        }
        return 0;
    }
    case 4: {
        SortItem a2 = (SortItem) lhs;
        SortItem b2 = (SortItem) rhs;
        int thisDepth = rankOf(a2);
        int otherDepth = rankOf(b2);
        // Higher rank first. Ranks lie in 0..8, so subtracting cannot overflow. Example: root (8)
        // against a BaseItem (1) gives 1 - 8 = -7, so the root comes first.
        int result3 = otherDepth - thisDepth;
        if (result3 == 0) {
            // Two items that both pass hasDepth(.., 4) stay tied. Otherwise a rank tie falls back
            // to name order.
            if (ItemHelpers.hasDepth(a2, 4) && ItemHelpers.hasDepth(b2, 4)) {
                result3 = 0;
            } else {
                ItemName k1 = a2.getName();
                ItemName k2 = b2.getName();
                result3 = k1.value.compareTo(k2.value);
            }
        }
        return result3;
    }
    case 5: {
        LayoutNode a3 = (LayoutNode) lhs;
        LayoutNode b3 = (LayoutNode) rhs;
        // zOrder descending. Equal zOrder falls back to hashCode, which can still tie.
        int diff = Intrinsics.compare(b3.zOrder, a3.zOrder);
        if (diff == 0) {
            diff = Intrinsics.compare(a3.hashCode(), b3.hashCode());
        }
        return diff;
    }
    case 6: {
        return ComparisonsKt.compareValues(((OfflineAnalyzer.OutageEntry) lhs).getMulai(), ((OfflineAnalyzer.OutageEntry) rhs).getMulai());
    }
    case 7: {
        return ComparisonsKt.compareValues(((TaggedRange) lhs).start, ((TaggedRange) rhs).start);
    }
    case 8: {
        return ComparisonsKt.compareValues(((BillInvoiceEntity) lhs).getDueDate(), ((BillInvoiceEntity) rhs).getDueDate());
    }
    case 9: {
        return ComparisonsKt.compareValues(((CashFlowEntity) lhs).getDate(), ((CashFlowEntity) rhs).getDate());
    }
    case 10: {
        // Same call as kind 9 with the arguments swapped.
        return ComparisonsKt.compareValues(((CashFlowEntity) rhs).getDate(), ((CashFlowEntity) lhs).getDate());
    }
    case 11: {
        // Arguments are passed rhs first, as in kinds 10, 12, 15, 17, 19, 23 and the default.
        return ComparisonsKt.compareValues(((CashFlowEntity) rhs).getAmount(), ((CashFlowEntity) lhs).getAmount());
    }
    case 12: {
        // Both entry values must be Lists. Sizes are passed rhs first.
        return ComparisonsKt.compareValues(((List) ((Map.Entry) rhs).getValue()).size(), ((List) ((Map.Entry) lhs).getValue()).size());
    }
    case 13: {
        return ComparisonsKt.compareValues(DescriptorUtils.resolve((TypeDescriptorBase) lhs).getSortKey(), DescriptorUtils.resolve((TypeDescriptorBase) rhs).getSortKey());
    }
    case 14: {
        // Same as kind 8.
        return ComparisonsKt.compareValues(((BillInvoiceEntity) lhs).getDueDate(), ((BillInvoiceEntity) rhs).getDueDate());
    }
    case 15: {
        return ComparisonsKt.compareValues((Double) ((fe4) rhs).b, (Double) ((fe4) lhs).b);
    }
    case 16: {
        LayoutNode a4 = (LayoutNode) lhs;
        LayoutNode b4 = (LayoutNode) rhs;
        // Like kind 5, but zOrder ascending.
        int diff1 = Intrinsics.compare(a4.zOrder, b4.zOrder);
        if (diff1 == 0) {
            diff1 = Intrinsics.compare(a4.hashCode(), b4.hashCode());
        }
        return diff1;
    }
    case 17: {
        return ComparisonsKt.compareValues(((WeightedItem) rhs).weight, ((WeightedItem) lhs).weight);
    }
    case 18: {
        Charset charset = (Charset) lhs;
        String name = charset.name();
        charset = (Charset) rhs;
        // Both charset names are read before the call, lhs first.
        String str = name;
        name = charset.name();
        return ComparisonsKt.compareValues(str, name);
    }
    case 19: {
        return ComparisonsKt.compareValues((Float) ((Pair) rhs).getSecond(), (Float) ((Pair) lhs).getSecond());
    }
    case 20: {
        return ComparisonsKt.compareValues(((Method) lhs).getName(), ((Method) rhs).getName());
    }
    case 21: {
        return ComparisonsKt.compareValues(((NamedMember) lhs).getName(), ((NamedMember) rhs).getName());
    }
    case 22: {
        Integer result4 = DescriptorVisibilities.compare((DescriptorVisibility) lhs, (DescriptorVisibility) rhs);
        // A null result from DescriptorVisibilities.compare counts as equal.
        return (result4 != null) ? result4 : 0;
    }
    case 23: {
        return ComparisonsKt.compareValues(((OfflineAnalyzer.OutageEntry) rhs).durasiMenit(), ((OfflineAnalyzer.OutageEntry) lhs).durasiMenit());
    }
    case 24: {
        return ComparisonsKt.compareValues(DescriptorUtils.resolve((TypeDescriptorBase) lhs).getSortKey(), DescriptorUtils.resolve((TypeDescriptorBase) rhs).getSortKey());
    }
    case 25: {
        Comparable a5 = (Comparable) lhs;
        Comparable b5 = (Comparable) rhs;
        return a5.compareTo(b5);
    }
    case 26: {
        return ComparisonsKt.compareValues((Double) ((Pair) lhs).getSecond(), (Double) ((Pair) rhs).getSecond());
    }
    case 27: {
        Integer portA = ((CustomerEntity) lhs).getPortOdp();
        // A missing port becomes Integer.MAX_VALUE, so it ties with a real port of that value.
        int valA = portA != null ? portA.intValue() : Integer.MAX_VALUE;
        Integer portB = ((CustomerEntity) rhs).getPortOdp();
        int valB = portB != null ? portB.intValue() : Integer.MAX_VALUE;
        return ComparisonsKt.compareValues(valA, valB);
    }
    case 28: {
        // Lowercasing with Locale.ROOT keeps the order the same whatever the device's default
        // locale.
        String str1 = ((ValueHolder) lhs).text.toLowerCase(Locale.ROOT);
        String str2 = ((ValueHolder) rhs).text.toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(str1, str2);
    }
    default: {
        // Covers kind 29 and any kind not listed above. The text is read rhs first.
        String str3 = ((ValueHolder) rhs).text.toLowerCase(Locale.ROOT);
        String str4 = ((ValueHolder) lhs).text.toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(str3, str4);
    }
    }
}
}
