/*
 * One Comparator class whose kind byte selects one of thirty branches for unrelated element types.
 * It orders semantics nodes by window bounds, rectangles, focus targets by tree position, Kotlin
 * declarations by kind and then name, layout nodes by depth, entities by date, amount or port, and
 * names, weights or charsets. Each branch casts both arguments to its own type, so a comparator
 * must only sort the type its kind expects. Six kinds have shared static instances, and the rest
 * come from the public constructor. Many branches reverse natural order by comparing rhs before
 * lhs.
 */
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
import kotlin.Triple;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public static final SortComparator NAME_ORDER;
    public static final SortComparator DUE_DATE_ORDER;
    public static final SortComparator FOCUS_PATH_ORDER;
    public static final SortComparator Z_ORDER;
    public static final SortComparator REVERSE_FOCUS_ORDER;
    public static final SortComparator FOCUS_ORDER;
    public final byte kind;
    static {
        // The constants are ordered by their kind, whatever their names say. NAME_ORDER is kind 5
        // (layout nodes, deepest first), DUE_DATE_ORDER is kind 4 (declaration rank),
        // FOCUS_PATH_ORDER is kind 3, Z_ORDER is kind 2, REVERSE_FOCUS_ORDER is kind 1 and
        // FOCUS_ORDER is kind 0.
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
     * Ranks a declaration for kind 4, where higher ranks sort first. The order is enum entries,
     * constructors, member properties, extension properties, member functions, extension
     * functions, classes, type aliases, then anything else. The enum check must come first because
     * an enum entry is also a class descriptor.
     */
    public static int rankOf(DeclarationDescriptor item) {
    if (DescriptorUtils.isEnumEntry(item)) {
        return 8;
    }
    if (item instanceof ConstructorDescriptor) {
        return 7;
    }
    if (item instanceof PropertyDescriptor) {
        return ((PropertyDescriptor) item).getExtensionReceiverParameter() == null ? 6 : 5;
    }
    if (item instanceof FunctionDescriptor) {
        return ((FunctionDescriptor) item).getExtensionReceiverParameter() == null ? 4 : 3;
    }
    if (item instanceof ClassDescriptor) {
        return 2;
    }
    if (item instanceof TypeAliasDescriptor) {
        return 1;
    }
    return 0;
}
    @Override
    public final int compare(Object lhs, Object rhs) {
    switch (kind) {
    // Compares the left edge first, then top, bottom and right, all ascending. Two nodes with left
    // 10 tie on x, so the one with top 5 comes before the one with top 20.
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
    case 1: {
        SemanticsNode a1 = (SemanticsNode) lhs;
        SemanticsNode b1 = (SemanticsNode) rhs;
        Rect boundsA1 = a1.getBoundsInWindow();
        Rect boundsB1 = b1.getBoundsInWindow();
        // Right-to-left mirror of kind 0: the larger right edge comes first, ties fall to top and
        // then bottom ascending, and the larger left edge breaks the last tie.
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
    case 2: {
        Pair x = (Pair) lhs;
        Pair y = (Pair) rhs;
        // Only the rectangle in first is compared, top then bottom. The second element is ignored,
        // so pairs with equal rectangles tie.
        int result2 = Float.compare(((Rect) x.getFirst()).getTop(), ((Rect) y.getFirst()).getTop());
        if (result2 == 0) {
            result2 = Float.compare(((Rect) x.getFirst()).getBottom(), ((Rect) y.getFirst()).getBottom());
        }
        return result2;
    }
    case 3: {
        FocusTargetNode aTarget = (FocusTargetNode) lhs;
        FocusTargetNode bTarget = (FocusTargetNode) rhs;
        // A null target is rejected with IllegalArgumentException. The helper throws, so the
        // return after it never runs.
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
            // Two targets on the same layout node tie.
            if (aLayout == bLayout) {
                return 0;
            }
            // Ancestor chains, root first
            ArrayList aParents = new ArrayList();
            while (aLayout != null) {
                aParents.add(0, aLayout);
                aLayout = aLayout.getParent$ui_release();
            }
            ArrayList bParents = new ArrayList();
            while (bLayout != null) {
                bParents.add(0, bLayout);
                bLayout = bLayout.getParent$ui_release();
            }
            // Walks both chains from the root and compares place order at the first index where they
            // differ. Roots that differ are caught at index 0.
            for (int i = 0; i <= Math.min(aParents.size() - 1, bParents.size() - 1); ++i) {
                if (!Intrinsics.areEqual(aParents.get(i), bParents.get(i))) {
                    return Intrinsics.compare(((LayoutNode) aParents.get(i)).getPlaceOrder$ui_release(), ((LayoutNode) bParents.get(i)).getPlaceOrder$ui_release());
                }
            }
            // The loop ends without finding a difference only when one chain is a prefix of the
            // other, meaning one node is an ancestor of the other. That case throws
            // IllegalStateException.
            Intrinsics.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
            return 0;
        }
        // An eligible target sorts before an ineligible one, and two ineligible targets tie.
        if (FocusTraversalKt.isEligibleForFocusSearch(aTarget)) {
            return -1;
        }
        if (FocusTraversalKt.isEligibleForFocusSearch(bTarget)) {
            return 1;
        }
        return 0;
    }
    case 4: {
        DeclarationDescriptor a2 = (DeclarationDescriptor) lhs;
        DeclarationDescriptor b2 = (DeclarationDescriptor) rhs;
        int thisDepth = rankOf(a2);
        int otherDepth = rankOf(b2);
        // Computed as other rank minus this rank, so higher ranks go first. A constructor (7)
        // against an enum entry (8) gives 8 - 7 = 1, which puts the enum entry ahead.
        int result3 = otherDepth - thisDepth;
        if (result3 == 0) {
            // Two enum entries stay tied. Otherwise a rank tie falls back to name order.
            if (DescriptorUtils.isEnumEntry(a2) && DescriptorUtils.isEnumEntry(b2)) {
                result3 = 0;
            } else {
                Name k1 = a2.getName();
                Name k2 = b2.getName();
                result3 = k1.compareTo(k2);
            }
        }
        return result3;
    }
    case 5: {
        LayoutNode a3 = (LayoutNode) lhs;
        LayoutNode b3 = (LayoutNode) rhs;
        // Depth descending. Equal depth falls back to hashCode, which can still tie.
        int diff = Intrinsics.compare(b3.getDepth$ui_release(), a3.getDepth$ui_release());
        if (diff == 0) {
            diff = Intrinsics.compare(a3.hashCode(), b3.hashCode());
        }
        return diff;
    }
    case 6: {
        // Orders outages by start, ascending. compareValues puts null before any non-null value.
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
        // Kinds 10, 11, 12, 15, 17, 19 and 23 pass rhs first to sort in descending order: newest
        // date, largest amount, longest list, largest second value, heaviest weight, longest
        // duration.
        return ComparisonsKt.compareValues(((CashFlowEntity) rhs).getDate(), ((CashFlowEntity) lhs).getDate());
    }
    case 11: {
        return ComparisonsKt.compareValues(((CashFlowEntity) rhs).getAmount(), ((CashFlowEntity) lhs).getAmount());
    }
    case 12: {
        // Map entries with the longest value list come first, and equal sizes tie.
        return ComparisonsKt.compareValues(((List) ((Map.Entry) rhs).getValue()).size(), ((List) ((Map.Entry) lhs).getValue()).size());
    }
    case 13: {
        // Classes compare by fully qualified name as plain strings, so case and dots are compared
        // by character code. Kind 24 is identical.
        return ComparisonsKt.compareValues(DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) lhs).asString(), DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) rhs).asString());
    }
    case 14: {
        // Same due-date order as kind 8.
        return ComparisonsKt.compareValues(((BillInvoiceEntity) lhs).getDueDate(), ((BillInvoiceEntity) rhs).getDueDate());
    }
    case 15: {
        return ComparisonsKt.compareValues((Double) ((Triple) rhs).getSecond(), (Double) ((Triple) lhs).getSecond());
    }
    case 16: {
        LayoutNode a4 = (LayoutNode) lhs;
        LayoutNode b4 = (LayoutNode) rhs;
        // Like kind 5, but depth ascending.
        int diff1 = Intrinsics.compare(a4.getDepth$ui_release(), b4.getDepth$ui_release());
        if (diff1 == 0) {
            diff1 = Intrinsics.compare(a4.hashCode(), b4.hashCode());
        }
        return diff1;
    }
    case 17: {
        return ComparisonsKt.compareValues(((WeightedItem) rhs).weight, ((WeightedItem) lhs).weight);
    }
    case 18: {
        // Charsets are ordered by canonical name, ascending.
        Charset charset = (Charset) lhs;
        String name = charset.name();
        charset = (Charset) rhs;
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
        return ComparisonsKt.compareValues(DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) lhs).asString(), DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) rhs).asString());
    }
    case 25: {
        Comparable a5 = (Comparable) lhs;
        Comparable b5 = (Comparable) rhs;
        // Uses the elements' natural order, so both must be comparable with each other.
        return a5.compareTo(b5);
    }
    case 26: {
        return ComparisonsKt.compareValues((Double) ((Pair) lhs).getSecond(), (Double) ((Pair) rhs).getSecond());
    }
    case 27: {
        Integer portA = ((CustomerEntity) lhs).getPortOdp();
        // A missing port becomes Integer.MAX_VALUE, so customers without one go last: ports 3,
        // null, 1 sort as 1, 3, null.
        int valA = portA != null ? portA.intValue() : Integer.MAX_VALUE;
        Integer portB = ((CustomerEntity) rhs).getPortOdp();
        int valB = portB != null ? portB.intValue() : Integer.MAX_VALUE;
        return ComparisonsKt.compareValues(valA, valB);
    }
    case 28: {
        // Lowering with Locale.ROOT makes the order case-insensitive and independent of the device
        // language, so "b" and "A" sort as A, b.
        String str1 = ((ImportRow) lhs).getName().toLowerCase(Locale.ROOT);
        String str2 = ((ImportRow) rhs).getName().toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(str1, str2);
    }
    default: {
        // Any other kind, including 29 and above, is the reverse of kind 28.
        String str3 = ((ImportRow) rhs).getName().toLowerCase(Locale.ROOT);
        String str4 = ((ImportRow) lhs).getName().toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(str3, str4);
    }
    }
}
}
