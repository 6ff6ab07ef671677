/*
 * Layout node that measures its child and then raises both width and height to at least a minimum
 * size. The minimum is read as a Dp from a composition local. The enlarged size is reported to the
 * layout, and PlaceAction positions the child within it.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;

public final class MinSizeNode extends MeasuringNode implements CompositionLocalConsumerModifierNode {
    @Override
    public final MeasureResult measure(final MeasureScope measureContext, final Measurable measurable, final long constraints) {
        // A negative value is clamped to 0, which turns enforcement off. NaN passes through and is
        // handled below.
        float minSize = ((Dp) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, TextStyleDefaults.defaultTextStyle)).getValue();
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        final Placeable measured = RowColumnMeasure.measure(measurable, constraints);
        final boolean active = this.isAttached();
        // Enforcement requires an attached node and a minimum that is not NaN and greater than 0.
        // For example, a minimum of 48 at density 2 gives a floor of 96 px, so a 80×120 child
        // yields a 96×120 layout.
        final boolean enforce = active && !Float.isNaN(minSize) && Float.compare(minSize, 0.0f) > 0;
        int floor = 0;
        if (!Float.isNaN(minSize)) {
            // The floor is converted to pixels whenever the minimum is not NaN, but it is applied
            // only when enforce is true.
            floor = LayoutUnits.roundToPx(measureContext, minSize);
        }
        int width = measured.getWidth();
        if (enforce) {
            width = Math.max(width, floor);
        }
        int height = measured.getHeight();
        if (enforce) {
            height = Math.max(height, floor);
        }
        // PlaceAction receives the final size together with the measured child, which can be
        // smaller than that size.
        final PlaceAction placeAction = new PlaceAction(width, measured, height);
        return measureContext.layout(width, height, MapsKt.emptyMap(), placeAction);
    }
}
