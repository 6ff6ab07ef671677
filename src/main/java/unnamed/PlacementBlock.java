/*
 * Places the measured slots of a text-field layout once measurement is done. invoke reads label
 * progress, single-line mode, padding, density and layout direction from the shared metrics and
 * scope, then puts each placeable at its x and y. Start-side slots are laid out from x 0 toward
 * the end, end-side slots from totalWidth back toward the start. Most slots are positioned
 * vertically either by centering in the height above trailing or through
 * OutlinedTextFieldRenderer.verticalPosition. Null placeables are skipped, except afterStart and
 * fourth, which are placed with no null check.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    /**
     * Used as the full layout height: the slots other than trailing share this value minus the
     * height of trailing.
     */
    public final int width;
    /**
     * The end edge that last and third are aligned against.
     */
    public final int totalWidth;
    public final Placeable first;
    public final Placeable last;
    public final Placeable second;
    public final Placeable third;
    public final Placeable fourth;
    public final Placeable middle;
    public final Placeable beforeEnd;
    public final Placeable afterStart;
    public final Placeable trailing;
    public final MeasureMetrics metrics;
    public final MeasureScope density;

    public PlacementBlock(int width, int totalWidth, Placeable first, Placeable last, Placeable second, Placeable third, Placeable fourth, Placeable middle, Placeable beforeEnd, Placeable afterStart, Placeable trailing, MeasureMetrics metrics, MeasureScope density) {
        super(1);
        this.width = width;
        this.totalWidth = totalWidth;
        this.first = first;
        this.last = last;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.middle = middle;
        this.beforeEnd = beforeEnd;
        this.afterStart = afterStart;
        this.trailing = trailing;
        this.metrics = metrics;
        this.density = density;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) placementScope;
        // A labelScale of 0 leaves the label at rest, and 1 moves it fully to its raised position.
        float labelScale = this.metrics.labelProgress;
        boolean singleLine = this.metrics.singleLine;
        MeasureScope density2 = this.density;
        float density = density2.getDensity();
        LayoutDirection layoutDirection = density2.getLayoutDirection();
        PaddingValues padding = this.metrics.padding;
        // afterStart goes at the origin before anything else, with no offset and the default
        // z-index.
        placementScope2.place(this.afterStart, 0, 0, 0.0F);
        int trailingHeight = this.trailing != null ? this.trailing.getHeight() : 0;
        // With width 100 and a trailing placeable 20 high, the slots share 80 pixels; without
        // trailing they share all 100.
        int centeredHeight = this.width - trailingHeight;
        // Padding values are in dp, so multiplying by density and rounding gives whole pixels.
        int topPadding = MathKt.roundToInt(PaddingUtil.top(padding) * density);
        int startPadding = MathKt.roundToInt(androidx.compose.foundation.layout.b.c(padding, layoutDirection) * density);
        float iconPadding = TextFieldImplKt.getHorizontalIconPadding() * density;
        // placeRelative mirrors x in right-to-left layouts, so start-side slots end up at the
        // right edge there.
        if (this.first != null) {
            // Centers first vertically: for a shared height of 80 and first 24 high, y = round(56
            // / 2) = 28.
            placementScope2.placeRelative(this.first, 0, Math.round((centeredHeight - this.first.getHeight()) / 2.0F * 1.0F), 0.0F);
        }
        if (this.middle != null) {
            // A single-line field centers the label at rest; otherwise the label rests at the top
            // padding.
            int middleTopY = singleLine ? Math.round((centeredHeight - this.middle.getHeight()) / 2.0F * 1.0F) : topPadding;
            // Moves toward half its own height above the top edge as labelScale grows. With a
            // resting y of 30 and a label 20 high, lerp(30, -10, 0.5) gives 10.
            middleTopY = MathHelpersKt.lerp(middleTopY, -(this.middle.getHeight() / 2), labelScale);
            // With a first slot present, the label starts past it, less the icon padding, and
            // slides back to the start padding as labelScale reaches 1. A first slot 48 wide with
            // padding 12 gives a shift of 36 at scale 0 and 0 at scale 1.
            float extraWidth = this.first == null ? 0.0F : (1.0F - labelScale) * (this.first.getWidth() - iconPadding);
            int startX = MathKt.roundToInt(extraWidth) + startPadding;
            placementScope2.placeRelative(this.middle, startX, middleTopY, 0.0F);
        }
        if (this.second != null) {
            placementScope2.placeRelative(this.second, this.first != null ? this.first.getWidth() : 0, OutlinedTextFieldRenderer.verticalPosition(singleLine, centeredHeight, topPadding, this.middle, this.second), 0.0F);
        }
        // fourth and beforeEnd both start right after first and second, so they share the same x.
        int startWidth = (this.first != null ? this.first.getWidth() : 0) + (this.second != null ? this.second.getWidth() : 0);
        placementScope2.placeRelative(this.fourth, startWidth, OutlinedTextFieldRenderer.verticalPosition(singleLine, centeredHeight, topPadding, this.middle, this.fourth), 0.0F);
        if (this.beforeEnd != null) {
            placementScope2.placeRelative(this.beforeEnd, startWidth, OutlinedTextFieldRenderer.verticalPosition(singleLine, centeredHeight, topPadding, this.middle, this.beforeEnd), 0.0F);
        }
        int lastWidth = this.last != null ? this.last.getWidth() : 0;
        int startX2 = this.totalWidth - lastWidth;
        int thirdWidth = this.third != null ? this.third.getWidth() : 0;
        // third sits directly before last: with totalWidth 300, last 40 wide and third 30 wide,
        // third's x is 230.
        int thirdX = startX2 - thirdWidth;
        if (this.third != null) {
            placementScope2.placeRelative(this.third, thirdX, OutlinedTextFieldRenderer.verticalPosition(singleLine, centeredHeight, topPadding, this.middle, this.third), 0.0F);
        }
        if (this.last != null) {
            int lastY = Math.round((centeredHeight - this.last.getHeight()) / 2.0F * 1.0F);
            // Aligned to the end edge and centered vertically, like first.
            placementScope2.placeRelative(this.last, this.totalWidth - this.last.getWidth(), lastY, 0.0F);
        }
        if (this.trailing != null) {
            // trailing goes below the other slots at x 0, starting at the height they share.
            placementScope2.placeRelative(this.trailing, 0, centeredHeight, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
