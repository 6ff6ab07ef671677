/*
 * Holds a value that ties an item to a start–end range with a string tag. A reversed range is
 * rejected at construction, while equal start and end are allowed. equals and hashCode both cover
 * all four fields, and the item may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {

    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    /**
     * The parameters come in the order start, end, item, tag. Example: (3, 1, x, "") throws
     * IllegalArgumentException, while (2, 2, x, "") is accepted.
     */
    public TaggedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        if (start > end) {
            Intrinsics.throwIllegalArgument("Reversed range is not supported");
            throw null;
        }
    }

    /**
     * Two-argument form that fills in an empty tag.
     */
    public TaggedRange(Object item, int start, int end) {
        this(start, end, item, "");
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }

        TaggedRange range = (TaggedRange) obj;

        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        if (this.item != null) {
            hash = this.item.hashCode();
        }
        // Item, start, end and tag are chained through LogHelper.mixInt with 31, and a null item
        // contributes 0.
        return this.tag.hashCode() + LogHelper.mixInt(this.end, LogHelper.mixInt(this.start, hash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Range(item=").append(this.item).append(", start=")
                .append(this.start).append(", end=").append(this.end).append(", tag=").append(this.tag).append(')').toString();
    }
}
