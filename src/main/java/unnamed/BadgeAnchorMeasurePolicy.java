package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeAnchorMeasurePolicy implements eg2 {
    public final zz2 horizontalOffset;
    public final zz2 verticalOffset;
    public final zz2 endOffset;
    public final zz2 bottomOffset;

    public BadgeAnchorMeasurePolicy(zz2 horizontalOffset, zz2 verticalOffset, zz2 endOffset, zz2 bottomOffset) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.endOffset = endOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final fg2 f(gg2 measurer, List measurables, long constraints) {
        int size = measurables.size();
        int anchorIndex = 0;
        for (int i = 0; i < size; i++) {
            bg2 measurable = (bg2) measurables.get(i);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(measurable), "badge")) {
                p33 badgePlaceable = measurable.d(g80.b(constraints, 0, 0, 0, 0, 11));
                int size2 = measurables.size();
                // The anchor search restarts from zero for each call, and the loop always returns
                // on the first match.
                for (; anchorIndex < size2; anchorIndex++) {
                    bg2 measurable2 = (bg2) measurables.get(anchorIndex);
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(measurable2), "anchor")) {
                        p33 anchorPlaceable = measurable2.d(constraints);
                        int firstLine = anchorPlaceable.g0(j6.a);
                        int lastLine = anchorPlaceable.g0(j6.b);
                        int width = anchorPlaceable.a;
                        int height = anchorPlaceable.b;
                        return measurer.s(width, height, rf2.c0(new qy2[]{new qy2(j6.a, Integer.valueOf(firstLine)), new qy2(j6.b, Integer.valueOf(lastLine))}), new jl(badgePlaceable, measurer, anchorPlaceable, this.horizontalOffset, this.verticalOffset, this.endOffset, this.bottomOffset));
                    }
                }
                // With a badge but no anchor, and below with no badge, the error goes through
                // bm3.i. The null return is reached only if that call returns.
                bm3.i("Collection contains no element matching the predicate.");
                return null;
            }
        }
        bm3.i("Collection contains no element matching the predicate.");
        return null;
    }
}
