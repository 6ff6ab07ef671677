package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Places the dividers, then the measured divider content, then the indicator within a fixed width
 * and height.
 */
public final class GridDividerLayout extends Lambda implements Function1 {
    public final ArrayList dividers;
    public final j24 measurePolicy;
    public final Function2 content;
    public final rf3 spacing;
    public final long bounds;
    public final int height;
    public final ComposableLambda indicatorContent;
    public final ArrayList indicatorItems;
    public final int width;

    public GridDividerLayout(ArrayList arrayList, j24 measureScope, Function2 content, rf3 spacing, long j, int i, ComposableLambda indicatorContent, ArrayList arrayList2, int i2) {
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
        o33 placementScope = (o33) obj;
        ArrayList arrayList = this.dividers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Divider i is placed at x = spacing.a * i, y = 0. For example, with spacing.a = 120
            // the third divider lands at x = 240.
            o33.f(placementScope, (p33) arrayList.get(i), this.spacing.a * i, 0);
        }
        b64 tabPart = b64.Divider;
        Function2 content = this.content;
        j24 measureScope = this.measurePolicy;
        List dividerMeasurables = measureScope.T(tabPart, content);
        int size2 = dividerMeasurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            p33 placeable = ((bg2) dividerMeasurables.get(i2)).d(g80.b(this.bounds, 0, 0, 0, 0, 11));
            // The y position is height minus placeable.b. With height 48 and b = 2, it is placed
            // at y = 46.
            o33.f(placementScope, placeable, 0, this.height - placeable.b);
        }
        List indicatorMeasurables = measureScope.T(b64.Indicator, ComposableLambdaKt.composableLambdaInstance(1621992604, true, new r9(this.indicatorContent, this.indicatorItems)));
        int size3 = indicatorMeasurables.size();
        for (int i3 = 0; i3 < size3; i3++) {
            bg2 measurable = (bg2) indicatorMeasurables.get(i3);
            int i4 = this.width;
            int i5 = this.height;
            // The indicator is measured with exactly width by height. A negative value in either
            // ends placement with an error naming both values.
            if (i4 >= 0 && i5 >= 0) {
                o33.f(placementScope, measurable.d(et4.y(i4, i4, i5, i5)), 0, 0);
            } else {
                sf2.Y("width(" + i4 + ") and height(" + i5 + ") must be >= 0");
                // Reached only if sf2.Y returns; throw null then raises NullPointerException.
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
