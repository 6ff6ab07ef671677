/*
 * Places a content placeable and a badge in one layout pass. The content always goes at the
 * origin. The badge is anchored near the content's top-right corner, partly above its top edge.
 * Its position is then shifted by the offsets in e and f and checked against the bounds in n and
 * o. If it would cross either bound, only the badge moves back by the overflow; the content's
 * position never changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgePlacement extends Lambda implements Function1 {
    public final Placeable b;
    public final MeasureScope c;
    public final Placeable d;
    public final MutableFloatState e;
    public final MutableFloatState f;
    public final MutableFloatState n;
    public final MutableFloatState o;

    public BadgePlacement(Placeable badge, MeasureScope density, Placeable content, MutableFloatState topOffset, MutableFloatState leftOffset, MutableFloatState rightBound, MutableFloatState topBound) {
        super(1);
        b = badge;
        c = density;
        d = content;
        e = topOffset;
        f = leftOffset;
        n = rightBound;
        o = topBound;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Placeable badge = this.b;
        int badgeWidth = badge.getWidth();
        Density density = this.c;
        float small = 6.0F;
        // A badge wider than 6 units, converted by roundToPx, uses the larger insets 12 and 14.
        boolean wide = badgeWidth > LayoutUnits.roundToPx(density, 6.0F);
        float horizontalInset = wide ? 12.0F : 6.0F;
        float verticalInset = wide ? 14.0F : small;
        Placeable content = this.d;
        scope.place(content, 0, 0, 0.0F);
        // x sets the badge's left edge that inset in from the content's right edge. y lifts the
        // badge so only verticalInset of its height overlaps the content's top. For example, a 20
        // px high badge with a 6 px inset gives y = 6 - 20 = -14.
        int x = content.getWidth() - LayoutUnits.roundToPx(density, horizontalInset);
        int negativeHeight = -badge.getHeight();
        int y = LayoutUnits.roundToPx(density, verticalInset) + negativeHeight;
        float top = e.getFloatValue() + y;
        float right = this.f.getFloatValue() + x + badge.getWidth();
        // overflowRight turns negative once the badge's right edge, shifted by f, passes n. Adding
        // it to x moves the badge left by that amount: with n = 100 and right = 108 it is -8, so x
        // drops by 8. overflowTop turns negative when the shifted top lies above o. Subtracting it
        // moves the badge down by the same amount.
        float overflowRight = n.getFloatValue() - right;
        float overflowTop = top - this.o.getFloatValue();
        // pull the badge back inside the bounds when it would stick out
        scope.place(badge, overflowRight < 0.0F ? x + MathKt.roundToInt(overflowRight) : x, overflowTop < 0.0F ? y - MathKt.roundToInt(overflowTop) : y, 0.0F);
        return Unit.INSTANCE;
    }
}
