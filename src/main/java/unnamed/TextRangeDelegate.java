package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Placeable;

/**
 * Forwards all offset mapping to the delegate; only measure adds logic.
 */
public final class TextRangeDelegate extends TextOffsetMapper {
    public final byte kind;
    public final IntrinsicMeasurable delegate;
    public final int direction;
    public final int variant;

    public TextRangeDelegate(IntrinsicMeasurable textOffsetMapper, int i, int i2, byte b) {
        this.kind = b;
        this.delegate = textOffsetMapper;
        this.variant = i;
        this.direction = i2;
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        return this.delegate.maxIntrinsicHeight(i);
    }

    @Override
    public int minIntrinsicHeight(int i) {
        return this.delegate.minIntrinsicHeight(i);
    }

    @Override
    public int minIntrinsicWidth(int i) {
        return this.delegate.minIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        return this.delegate.maxIntrinsicWidth(i);
    }

    @Override
    public Placeable measure(long j) {
        // kinds other than 0 and 1 are passed on as 2
        byte layoutKind = this.kind == 0 || this.kind == 1 ? this.kind : (byte) 2;
        // Direction 1 measures the intrinsic width at the maximum height; any other direction the
        // intrinsic height at the maximum width. Variant 2 takes the max intrinsic, others the min.
        if (this.direction == 1) {
            // An unbounded height becomes 32767 in the second argument, while the measured width
            // stays first.
            return new RangeLayout(this.variant == 2 ? this.delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(j)) : this.delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(j)), ConstraintsUtil.hasBoundedHeight(j) ? ConstraintsUtil.maxHeight(j) : 32767, layoutKind);
        }
        // Here the width bound comes first and the measured height second, the reverse of the
        // width case.
        return new RangeLayout(ConstraintsUtil.hasBoundedWidth(j) ? ConstraintsUtil.maxWidth(j) : 32767, this.variant == 2 ? this.delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(j)) : this.delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(j)), layoutKind);
    }

    @Override
    public Object getParentData() {
        return this.delegate.getParentData();
    }
}
