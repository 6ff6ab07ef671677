/*
 * Orders two values in one of five ways, chosen by kind: semantics nodes by traversal index,
 * IndexedEntry objects by index, byte arrays by length then content, and Pairs by span (second
 * minus first). Any other kind orders layout nodes by z-index, then by place order. Each case
 * casts both arguments to its own type, so values of another type throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Compares by the criterion selected by kind.
public final class SortKeyComparator implements Comparator {
    /**
     * Set once at construction; every value other than 0 to 3 selects the layout-node ordering.
     */
    public final byte kind;

    public SortKeyComparator(byte dispatchId) { this.kind = dispatchId; }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case (byte) 0: {
                SemanticsNode firstNode = (SemanticsNode) obj;
                SemanticsNode secondNode = (SemanticsNode) obj2;
                // A node without a traversal index counts as 0: index -1 sorts before it, index 2
                // after it, and two unset nodes compare equal.
                Object fallback = 0.0F;
                SemanticsConfiguration config = firstNode.getUnmergedConfig$ui_release();
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTraversalIndex();
                Object value = SemanticsConfigurationKt.getOrNull(config, key);
                float floatValue = ((Number) (value == null ? fallback : value)).floatValue();
                Object secondValue = SemanticsConfigurationKt.getOrNull(secondNode.getUnmergedConfig$ui_release(), key);
                // Float.compare gives a total order, placing -0.0 before 0.0 and NaN after every
                // other value.
                return Float.compare(floatValue, ((Number) (secondValue != null ? secondValue : fallback)).floatValue());
            }
            case (byte) 1: {
                IndexedEntry firstEntry = (IndexedEntry) obj;
                IndexedEntry secondEntry = (IndexedEntry) obj2;
                // Ascending by index, using a comparison rather than subtraction.
                return Intrinsics.compare(firstEntry.index, secondEntry.index);
            }
            case (byte) 2: {
                byte[] firstBytes = (byte[]) obj;
                byte[] secondBytes = (byte[]) obj2;
                int firstLength = firstBytes.length;
                int secondLength = secondBytes.length;
                // Shorter arrays sort first whatever their content: [9, 9] comes before [0, 0, 0].
                if (firstLength != secondLength) {
                    return firstLength - secondLength;
                }
                for (int i = 0; i < firstBytes.length; i++) {
                    byte left = firstBytes[i];
                    byte right = secondBytes[i];
                    // Bytes compare as signed values: 0xFF is -1, so it sorts before 0x01, and the
                    // difference always stays within -255..255.
                    if (left != right) {
                        return left - right;
                    }
                }
                // Arrays of equal length with equal bytes, including two empty arrays, give 0.
                return 0;
            }
            case (byte) 3: {
                Pair firstRange = (Pair) obj;
                Pair secondRange = (Pair) obj2;
                // Orders by span, second minus first. The range 2..7 (span 5) sorts before 0..9 (span 9).
                return ((Number) firstRange.getSecond()).intValue() - ((Number) firstRange.getFirst()).intValue()
                        - (((Number) secondRange.getSecond()).intValue() - ((Number) secondRange.getFirst()).intValue());
            }
            default: {
                LayoutNode firstNode = (LayoutNode) obj;
                LayoutNode secondNode = (LayoutNode) obj2;
                // Each node's z-index is read from its measure pass delegate.
                float f = firstNode.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                float f2 = secondNode.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                // Nodes with equal z-index fall back to comparing their place order.
                return f == f2 ? Intrinsics.compare(firstNode.getPlaceOrder$ui_release(), secondNode.getPlaceOrder$ui_release()) : Float.compare(f, f2);
            }
        }
    }
}
