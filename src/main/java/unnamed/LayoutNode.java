package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * A node with a packed raw size that is clamped to packed scale limits.
 */
public abstract class LayoutNode {

    /**
     * Returns the parent data of this node; none by default.
     */
    public Object getParentData() {
        return null;
    }

    public abstract int measure(Constraints constraints);

    /**
     * The width unpacked from the raw size (upper 32 bits).
     */
    public int getWidth() {
        // For example, rawSize 0x0000000300000004 unpacks to width 3 and height 4.
        return (int) (rawSize >> 32);
    }

    /**
     * The height unpacked from the raw size (lower 32 bits).
     */
    public int getHeight() {
        return (int) (rawSize & 0xffffffffL);
    }

    /**
     * The raw width clamped to the scale limits.
     */
    public int measuredWidth;

    /**
     * The raw height clamped to the scale limits.
     */
    public int measuredHeight;

    public long rawSize = IntSizeKt.IntSize(0, 0);
    public long scale = ScaleLimits.defaultConstraints;
    /** Packed offset that centres the raw size within the clamped size. */
    public long origin = 0;

    /**
     * Places the node at the packed {@code origin} with the given {@code zIndex}.
     *
     * @param origin packed position
     * @param zIndex z index
     * @param states optional block applied on placement
     */
    public abstract void placeAt(long origin, float zIndex, Function1 states);

    /**
     * Sets the raw size and recomputes the clamped size when it changes.
     */
    public final void setRawSize(long value) {
        // Only a changed size triggers updateLayout, so setting the same value leaves the measured
        // size and origin untouched.
        if (!ScaleLimits.isSameSize(rawSize, value)) {
            rawSize = value;
            updateLayout();
        }
    }

    /**
     * Sets the scale limits and recomputes the clamped size when they change.
     */
    public final void setScale(long value) {
        // Same rule as setRawSize: equal limits skip the recompute.
        if (!ScaleLimits.isSameScale(scale, value)) {
            scale = value;
            updateLayout();
        }
    }

    /**
     * Clamps each raw dimension into the scale limits, then centres. A raw width of 100 with max
     * 80 gives origin x −10, and a raw width of 40 with min 60 gives +10. Division truncates
     * towards zero, so a difference of −3 gives −1.
     */
    public final void updateLayout() {
        final int width =
                RangesKt.coerceIn(
                        (int) (rawSize >> 32),
                        ConstraintsOps.minWidth(scale),
                        ConstraintsOps.maxWidth(scale)
                );

        final int height =
                RangesKt.coerceIn(
                        (int) (rawSize & 0xffffffffL),
                        ConstraintsOps.minHeight(scale),
                        ConstraintsOps.maxHeight(scale)
                );

        measuredWidth = width;
        measuredHeight = height;
        origin =
                IntOffsetKt.IntOffset((width - (int) (rawSize >> 32)) / 2,
                        (height - (int) (rawSize & 0xffffffffL)) / 2
                );
    }
}
