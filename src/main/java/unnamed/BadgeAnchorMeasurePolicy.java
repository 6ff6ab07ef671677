/*
 * Lays out a badge over an anchor. It finds the first child tagged "badge" and measures it against
 * a copy of the incoming constraints. It then finds the first child tagged "anchor" and measures
 * it with the constraints unchanged. The reported layout takes the anchor's size and its first and
 * last baselines. Placement is left to BadgePlacement, which receives both placeables and the four
 * offset states.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeAnchorMeasurePolicy extends eg2 {
    /**
     * The four offset states are not read during measurement. They are handed to BadgePlacement.
     */
    public final MutableFloatState horizontalOffset;
    public final MutableFloatState verticalOffset;
    public final MutableFloatState endOffset;
    public final MutableFloatState bottomOffset;

    public BadgeAnchorMeasurePolicy(MutableFloatState horizontalOffset, MutableFloatState verticalOffset, MutableFloatState endOffset, MutableFloatState bottomOffset) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.endOffset = endOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final MeasureResult f(MeasureScope measurer, List measurables, long constraints) {
        int size = measurables.size();
        // The anchor search starts at index 0, so the anchor may sit before or after the badge in
        // the list.
        int anchorIndex = 0;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            // Only the first child tagged "badge" is used. The method returns or throws inside
            // this branch.
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable), "badge")) {
                Placeable badgePlaceable = RowColumnMeasure.measure(measurable, ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11));
                int size2 = measurables.size();
                for (; anchorIndex < size2; anchorIndex++) {
                    Measurable measurable2 = (Measurable) measurables.get(anchorIndex);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable2), "anchor")) {
                        Placeable anchorPlaceable = RowColumnMeasure.measure(measurable2, constraints);
                        int firstLine = anchorPlaceable.get(AlignmentLineKt.getFirstBaseline());
                        int lastLine = anchorPlaceable.get(AlignmentLineKt.getLastBaseline());
                        int width = anchorPlaceable.getWidth();
                        int height = anchorPlaceable.getHeight();
                        // The box takes the anchor's size, so the badge never enlarges it.
                        // Forwarding both baselines lets a parent align text with the anchor's
                        // baselines.
                        return measurer.layout(width, height, MapsKt.mapOf(new Pair[]{new Pair(AlignmentLineKt.getFirstBaseline(), Integer.valueOf(firstLine)), new Pair(AlignmentLineKt.getLastBaseline(), Integer.valueOf(lastLine))}), new BadgePlacement(badgePlaceable, measurer, anchorPlaceable, this.horizontalOffset, this.verticalOffset, this.endOffset, this.bottomOffset));
                    }
                }
                // With a badge but no anchor, and below with no badge, this throws.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
