/*
 * Describes a progress range as a value whose equality, hash and text depend only on the range.
 * The current value is fixed at 0 and steps show as 0 in the text. DEFAULT spans 0 to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(RangesKt.rangeTo(0.0f, 0.0f));
    public final ClosedFloatingPointRange range;

    public ProgressBarRangeInfo(ClosedFloatingPointRange rangeValue) {
        this.range = rangeValue;
        if (Float.isNaN(0.0f)) {
            Intrinsics.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            if (this.range.equals(progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The range hash plus a constant current term, times 31, depends only on the range, so
        // ranges that are equal give equal hashes, as equals requires.
        return (this.range.hashCode() + Float.hashCode(0.0f) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
