package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrientedMeasurePolicy extends ModifierElement implements MeasureModifier {
    public boolean vertical;
    public OrientedState state;

    /**
     * Along the scroll axis the child is unbounded, so these intrinsic queries pass
     * Integer.MAX_VALUE there and the given size on the cross axis.
     */
    @Override
    public final int I(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return this.vertical ? measurable.Y(Integer.MAX_VALUE) : measurable.Y(i);
    }

    @Override
    public final int l(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return this.vertical ? measurable.e(i) : measurable.e(Integer.MAX_VALUE);
    }

    @Override
    public final int f(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return this.vertical ? measurable.e0(Integer.MAX_VALUE) : measurable.e0(i);
    }

    @Override
    public final int y(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return this.vertical ? measurable.f0(i) : measurable.f0(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, Measurable measurable, long j) {
        EmptySerializers.checkScrollableConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int i = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(j);
        // The child is measured with no maximum along the scroll axis, so it can grow past the
        // viewport.
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, this.vertical ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, i, 5));
        // The reported size is clipped to the incoming maximums.
        int width = Math.min(placeable.width, Constraints.maxWidth(j));
        int height = Math.min(placeable.height, Constraints.maxHeight(j));
        // The overflow along the scroll axis is the largest scroll offset. For example, a 1500 px
        // tall child in a 600 px viewport gives 900.
        int i2 = placeable.height - height;
        int i3 = placeable.width - width;
        if (!this.vertical) {
            i2 = i3;
        }
        OrientedState currentState = this.state;
        ActionHandler mainSize = currentState.mainSize;
        ActionHandler offsetSize = currentState.offsetSize;
        mainSize.g(i2);
        Snapshot currentSnapshot = MathUtils2.takeSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.f() : null;
        // The offset is read and written with this snapshot made current, and the previous
        // snapshot is restored in finally even if the write throws.
        Snapshot previousSnapshot = MathUtils2.makeCurrent(currentSnapshot);
        try {
            // keep the scroll offset within the new range
            if (offsetSize.f() > i2) {
                offsetSize.g(i2);
            }
        } finally {
            MathUtils2.restore(currentSnapshot, previousSnapshot, readObserver);
        }
        OrientedState updatedState = this.state;
        int viewportSize = this.vertical ? height : width;
        // The viewport length along the scroll axis is stored for scroll calculations.
        updatedState.scrollState.g(viewportSize);
        return scope.layout(width, height, EmptyValue.INSTANCE, new MeasureLambda((byte) 1, i2, this, placeable));
    }
}
