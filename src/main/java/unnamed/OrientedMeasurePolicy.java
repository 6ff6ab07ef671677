/*
 * Measures a single child for scrolling along one axis, chosen by vertical. The child is unbounded
 * on that axis and limited to the incoming maximum on the other, while the node's own size is
 * clamped to the incoming maximums. The amount by which the child overflows is published to the
 * shared OrientedState. Intrinsic queries follow the same rule and pass Integer.MAX_VALUE as the
 * size on the scroll axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

public final class OrientedMeasurePolicy extends MeasuringNode {
    /**
     * true scrolls along height and false along width. It decides which constraint is lifted in
     * measure and which intrinsic argument is replaced.
     */
    public boolean vertical;
    /**
     * Measure writes mainSize and scrollState here and may lower offsetSize; other readers of the
     * scroll see these values.
     */
    public OrientedState state;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.vertical ? measurable.minIntrinsicWidth(Integer.MAX_VALUE) : measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.vertical ? measurable.minIntrinsicHeight(i) : measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.vertical ? measurable.maxIntrinsicWidth(Integer.MAX_VALUE) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return this.vertical ? measurable.maxIntrinsicHeight(i) : measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        ConstraintsUtil.checkScrollableConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int i = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        Placeable placeable = RowColumnMeasure.measure(measurable, ConstraintsUtil.copy(j, 0, this.vertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, i, 5));
        int width = Math.min(placeable.getWidth(), ConstraintsUtil.maxWidth(j));
        int height = Math.min(placeable.getHeight(), ConstraintsUtil.maxHeight(j));
        // This is the overflow on the scroll axis. For a vertical layout with a child 1500 high
        // and a max height of 1000, height becomes 1000 and i2 = 500; a child that fits gives 0.
        // In a horizontal layout the width difference replaces it.
        int i2 = placeable.getHeight() - height;
        int i3 = placeable.getWidth() - width;
        if (!this.vertical) {
            i2 = i3;
        }
        OrientedState currentState = this.state;
        MutableIntState mainSize = currentState.mainSize;
        MutableIntState offsetSize = currentState.offsetSize;
        mainSize.setIntValue(i2);
        // offsetSize is read with read observation turned off, so measure does not subscribe to
        // it. The previous snapshot is restored in finally even if the write throws. Example: an
        // offset of 700 with a new overflow of 500 becomes 500.
        Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
        try {
            // keep the scroll offset within the new range
            if (offsetSize.getIntValue() > i2) {
                offsetSize.setIntValue(i2);
            }
        } finally {
            Snapshot.Companion.restoreNonObservable(currentSnapshot, previousSnapshot, readObserver);
        }
        OrientedState updatedState = this.state;
        // scrollState receives the visible length on the scroll axis, which is the clamped height
        // or width.
        int viewportSize = this.vertical ? height : width;
        updatedState.scrollState.setIntValue(viewportSize);
        return scope.layout(width, height, MapsKt.emptyMap(), new MeasureLambda((byte) 1, i2, this, placeable));
    }
}
