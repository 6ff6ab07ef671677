/*
 * A layout node that sizes its single child to the child's own intrinsic width, measured at the
 * incoming maximum height. It uses the maximum intrinsic width when intrinsicMode is 1 and the
 * minimum otherwise. Its reported width intrinsics use the same choice, and height intrinsics pass
 * straight through to the child.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicWidthNode extends MeasuringNode {
    public int intrinsicMode;
    /**
     * When true, the fixed-width child constraints are passed through ConstraintsUtil.constrain
     * with the incoming constraints instead of being used as they are.
     */
    public boolean enforceConstraints;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        if (this.intrinsicMode == 1) {
            return measurable.maxIntrinsicWidth(height);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int i;
        if (this.intrinsicMode == 1) {
            i = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        } else {
            i = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        }
        // A negative intrinsic is lifted to 0, so the width passed on is never negative.
        if (i < 0) {
            i = 0;
        }
        if (i >= 0) {
            // Width is pinned to exactly the intrinsic and height is left open from 0 to
            // Int.MAX_VALUE. For example, a child with minimum intrinsic width 120 at max height
            // 400 gets Constraints(120, 120, 0, MAX).
            long childConstraints = ConstraintsKt.Constraints(i, i, 0, Integer.MAX_VALUE);
            if (this.enforceConstraints) {
                childConstraints = ConstraintsUtil.constrain(constraints, childConstraints);
            }
            Placeable placeable = RowColumnMeasure.measure(measurable, childConstraints);
            int width = placeable.getWidth();
            int height = placeable.getHeight();
            PlacementAction placement = new PlacementAction(placeable, (byte) 6);
            // The layout takes the placeable's own size, so the node is exactly as wide and tall
            // as the measured child.
            return scope.layout(width, height, MapsKt.emptyMap(), placement);
        }
        Intrinsics.throwIllegalArgument("width(" + i + ") must be >= 0");
        throw null;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        if (this.intrinsicMode == 1) {
            return measurable.maxIntrinsicWidth(height);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
