package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

// Compares by the criterion selected by kind.
public final class SortKeyComparator implements Comparator {
    public final byte kind;

    public SortKeyComparator(byte dispatchId) { this.kind = dispatchId; }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must have the type this kind expects. Mixed types throw
        // ClassCastException.
        switch (kind) {
            case (byte) 0: {
                is3 firstNode = (is3) obj;
                is3 secondNode = (is3) obj2;
                Object fallback = 0.0F;
                es3 config = firstNode.d;
                ps3 key = ms3.n;
                Object value = config.a.get(key);
                // A missing value counts as 0.0. Float.compare puts NaN last and -0.0 before 0.0.
                float floatValue = ((Number) (value == null ? fallback : value)).floatValue();
                Object secondValue = secondNode.d.a.get(key);
                return Float.compare(floatValue, ((Number) (secondValue != null ? secondValue : fallback)).floatValue());
            }
            case (byte) 1: {
                ik1 firstEntry = (ik1) obj;
                ik1 secondEntry = (ik1) obj2;
                return Intrinsics.compare(firstEntry.b, secondEntry.b);
            }
            case (byte) 2: {
                byte[] firstBytes = (byte[]) obj;
                byte[] secondBytes = (byte[]) obj2;
                int firstLength = firstBytes.length;
                int secondLength = secondBytes.length;
                if (firstLength != secondLength) {
                    // Shorter arrays always sort first whatever their content. Only equal lengths
                    // compare byte by byte.
                    return firstLength - secondLength;
                }
                for (int i = 0; i < firstBytes.length; i++) {
                    byte left = firstBytes[i];
                    byte right = secondBytes[i];
                    if (left != right) {
                        // Bytes compare signed, so (byte) 0x80, which is -128, sorts before 0 and
                        // 127.
                        return left - right;
                    }
                }
                return 0;
            }
            case (byte) 3: {
                qy2 firstRange = (qy2) obj;
                qy2 secondRange = (qy2) obj2;
                // Orders by span, b minus a. The range 2..7 (span 5) sorts before 0..9 (span 9).
                return ((Number) firstRange.b).intValue() - ((Number) firstRange.a).intValue()
                        - (((Number) secondRange.b).intValue() - ((Number) secondRange.a).intValue());
            }
            default: {
                wy1 firstNode = (wy1) obj;
                wy1 secondNode = (wy1) obj2;
                float f = firstNode.E.r.F;
                float f2 = secondNode.E.r.F;
                // Nodes with equal F fall back to comparing t().
                return f == f2 ? Intrinsics.compare(firstNode.t(), secondNode.t()) : Float.compare(f, f2);
            }
        }
    }
}
