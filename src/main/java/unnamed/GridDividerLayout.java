/*
 * Runs one placement pass in three steps. The already measured placeables in dividers go left to
 * right along y = 0. Next, content is subcomposed under b64.Divider, and each result is measured
 * and set on the bottom edge. Last, indicatorContent with indicatorItems is subcomposed under
 * b64.Indicator, and each result is measured to exactly width by height at the origin.
 * measurePolicy is used inside invoke, so both subcompose calls run during placement and not when
 * this object is built.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.InlineClassHelperKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * material3 TabRow's placement: places the measured tabs (dividers), then the divider content,
 * then the indicator within a fixed width and height.
 */
public final class GridDividerLayout extends Lambda implements Function1 {
    public final ArrayList dividers;
    public final SubcomposeMeasureScope measurePolicy;
    public final Function2 content;
    /**
     * Read through the IntRef at placement time, so a step written to spacing.element after
     * construction still takes effect.
     */
    public final Ref.IntRef spacing;
    /**
     * Packed Constraints. Each divider is measured against ConstraintsUtil.copy of this value with
     * the arguments shown, not against bounds itself.
     */
    public final long bounds;
    /**
     * Serves both as the bottom edge for dividers and as the exact indicator height.
     */
    public final int height;
    public final ComposableLambda indicatorContent;
    public final ArrayList indicatorItems;
    public final int width;

    public GridDividerLayout(ArrayList arrayList, SubcomposeMeasureScope measureScope, Function2 content, Ref.IntRef spacing, long j, int i, ComposableLambda indicatorContent, ArrayList arrayList2, int i2) {
        super(1);
        this.dividers = arrayList;
        this.measurePolicy = measureScope;
        this.content = content;
        this.spacing = spacing;
        this.bounds = j;
        this.height = i;
        this.indicatorContent = indicatorContent;
        this.indicatorItems = arrayList2;
        this.width = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.dividers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Tab i is placed at x = spacing.element * i, y = 0. For example, with a tab width of 120
            // the third tab lands at x = 240.
            placementScope.placeRelative((Placeable) arrayList.get(i), this.spacing.element * i, 0, 0.0F);
        }
        b64 tabPart = b64.Divider;
        Function2 content = this.content;
        SubcomposeMeasureScope measureScope = this.measurePolicy;
        // The distinct slot keys, b64.Divider here and b64.Indicator below, let the two
        // subcompositions be tracked separately.
        List dividerMeasurables = measureScope.subcompose(tabPart, content);
        int size2 = dividerMeasurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Placeable placeable = ConstraintsUtil.measure((Measurable) dividerMeasurables.get(i2), ConstraintsUtil.copy(this.bounds, 0, 0, 0, 0, 11));
            // The y position is height minus the placeable's height. With height 48 and 2, it is placed
            // at y = 46.
            placementScope.placeRelative(placeable, 0, this.height - placeable.getHeight(), 0.0F);
        }
        // The fixed key 1621992604 gives the wrapping composable lambda a stable identity; r9
        // receives indicatorContent and indicatorItems.
        List indicatorMeasurables = measureScope.subcompose(b64.Indicator, (Function2) ComposableLambdaKt.composableLambdaInstance(1621992604, true, new r9(this.indicatorContent, this.indicatorItems)));
        int size3 = indicatorMeasurables.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Measurable measurable = (Measurable) indicatorMeasurables.get(i3);
            int i4 = this.width;
            int i5 = this.height;
            // Constraints(w, w, h, h) fixes both dimensions: with width 360 and height 48, each
            // indicator is measured to exactly 360 by 48. Both values must be non-negative.
            if (i4 >= 0 && i5 >= 0) {
                placementScope.placeRelative(ConstraintsUtil.measure(measurable, ConstraintsKt.Constraints(i4, i4, i5, i5)), 0, 0, 0.0F);
            } else {
                InlineClassHelperKt.throwIllegalArgumentException("width(" + i4 + ") and height(" + i5 + ") must be >= 0");
                // Reached only if throwIllegalArgumentException returns; throw null then raises NullPointerException.
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
