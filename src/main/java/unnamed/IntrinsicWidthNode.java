package unnamed;

/**
 * Sizes its child to the child's own intrinsic width: the max when intrinsicMode is 1, the min
 * otherwise. Height intrinsics pass through unchanged.
 */
public final class IntrinsicWidthNode extends ModifierElement implements MeasuringNode {
    public int intrinsicMode;
    public boolean enforceConstraints;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        // Min and max width queries give the same answer, so parents see a single fixed width.
        if (this.intrinsicMode == 1) {
            return measurable.maxIntrinsicWidth(height);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final ProgressSource measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        int i;
        if (this.intrinsicMode == 1) {
            // The intrinsic width is asked for at the incoming maximum height.
            i = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        } else {
            i = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        }
        if (i < 0) {
            i = 0;
        }
        if (i >= 0) {
            // Pins the width to i and leaves the height open from 0 to Integer.MAX_VALUE.
            long childConstraints = ColorUtils.createConstraints(i, i, 0, Integer.MAX_VALUE);
            if (this.enforceConstraints) {
                // With enforceConstraints the pinned width is clamped into the incoming range, so
                // the child may end up narrower or wider than its intrinsic width.
                childConstraints = ColorUtils.constrain(constraints, childConstraints);
            }
            MeasuredLayout placeable = measurable.measure(childConstraints);
            int width = placeable.measuredWidth;
            int height = placeable.measuredHeight;
            PlacementAction placement = new PlacementAction(placeable, (byte) 6);
            // This node reports the child's measured size as its own and places the child.
            return scope.layout(width, height, EmptyValue.EMPTY, placement);
        }
        EmptySerializers.throwIllegalArgument("width(" + i + ") must be >= 0");
        throw null;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        if (this.intrinsicMode == 1) {
            return measurable.maxIntrinsicWidth(height);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
