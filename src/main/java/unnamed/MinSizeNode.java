package unnamed;

public final class MinSizeNode extends ModifierElement implements LocalsReader, MeasurableNode {
    @Override
    public final ProgressSource measure(final MeasureContext measureContext, final MeasureInput measurable, final long constraints) {
        float minSize = ((DpBox) ContextRunner.readCompositionLocal(this, TextStyleDefaults.defaultTextStyle)).value;
        // A negative minimum is clamped to 0. NaN is not clamped; it turns enforcement off below.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        final MeasuredLayout measured = measurable.measure(constraints);
        final boolean active = this.active;
        // Enforces the floor only when active and the minimum is above 0.
        final boolean enforce = active && !Float.isNaN(minSize) && Float.compare(minSize, 0.0f) > 0;
        int floor = 0;
        if (!Float.isNaN(minSize)) {
            floor = measureContext.roundToPx(minSize);
        }
        int width = measured.measuredWidth;
        if (enforce) {
            // Example: measured 30px wide with a 48px floor reports 48. The child keeps its
            // measured size; only the reported layout grows.
            width = Math.max(width, floor);
        }
        int height = measured.measuredHeight;
        if (enforce) {
            height = Math.max(height, floor);
        }
        final PlaceAction placeAction = new PlaceAction(width, measured, height);
        return measureContext.layout(width, height, EmptyValue.INSTANCE, placeAction);
    }
}
