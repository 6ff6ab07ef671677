/*
 * Window of length elements over another BaseList starting at offset. It shares the source's
 * backing array and shifts every index into the source.
 */
package unnamed;

public final class RangeView extends BaseList {
    public final transient int length;
    public final transient int offset;
    public final BaseList source;

    public RangeView(BaseList baseList, int offset, int length) {
        super((byte) 1);
        this.source = baseList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // For example, index 2 with offset 5 reads source element 7, once i passes the check
        // against length.
        return this.source.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int startIndex() {
        return this.source.startIndex() + this.offset;
    }

    @Override
    public final int endIndex() {
        return this.source.startIndex() + this.offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final BaseList subList(int i, int i2) {
        IndexChecks.checkStartEndIndex(i, i2, this.length);
        int i3 = this.offset;
        // For example, sublist (1, 3) on offset 5 is requested from the source as (6, 8).
        return this.source.subList(i + i3, i2 + i3);
    }
}
