package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public final int width;
    public final int totalWidth;
    public final MeasuredItem first;
    public final MeasuredItem last;
    public final MeasuredItem second;
    public final MeasuredItem third;
    public final MeasuredItem fourth;
    public final MeasuredItem middle;
    public final MeasuredItem beforeEnd;
    public final MeasuredItem afterStart;
    public final MeasuredItem trailing;
    public final MeasureMetrics metrics;
    public final DensityScope density;

    public PlacementBlock(int width, int totalWidth, MeasuredItem first, MeasuredItem last, MeasuredItem second, MeasuredItem third, MeasuredItem fourth, MeasuredItem middle, MeasuredItem beforeEnd, MeasuredItem afterStart, MeasuredItem trailing, MeasureMetrics metrics, DensityScope density) {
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
        PlacementContext placementScope2 = (PlacementContext) placementScope;
        float labelScale = this.metrics.labelProgress;
        boolean singleLine = this.metrics.singleLine;
        DensityScope density2 = this.density;
        float density = density2.density();
        LayoutDirectionValue layoutDirection = density2.getLayoutDirection();
        InsetValues padding = this.metrics.padding;
        int textFieldFlag = OutlinedTextFieldRenderer.layoutFlag;
        PlacementContext.placeWithOffset(placementScope2, this.afterStart, 0L);
        float indentOfMinSize = Spacing.zero;
        int trailingHeight = this.trailing != null ? this.trailing.measuredHeight : 0;
        // Space above trailing. A width of 56 with a trailing height of 16 leaves 40, in which
        // first and last are centered, so a 24-high icon sits at y 8.
        int centeredHeight = this.width - trailingHeight;
        // Insets are multiplied by density and rounded to whole pixels: 16 at density 2.5 gives
        // 40.
        int topPadding = NetworkMapUiKt.roundToInt(padding.topInset() * density);
        int startPadding = NetworkMapUiKt.roundToInt(androidx.compose.foundation.layout.b.c(padding, layoutDirection) * density);
        float iconPadding = Spacing.unit * density;
        if (this.first != null) {
            PlacementContext.place(placementScope2, this.first, 0, Math.round((centeredHeight - this.first.measuredHeight) / 2.0F * 1.0F));
        }
        if (this.middle != null) {
            int middleTopY = singleLine ? Math.round((centeredHeight - this.middle.measuredHeight) / 2.0F * 1.0F) : topPadding;
            // Interpolated by labelProgress between the resting y and minus half of middle's
            // height. The x offset from first drops to zero when labelProgress is 1.
            middleTopY = UpdateCallback.lerp(labelScale, middleTopY, -(this.middle.measuredHeight / 2));
            float extraWidth = this.first == null ? 0.0F : (1.0F - labelScale) * (this.first.measuredWidth - iconPadding);
            int startX = NetworkMapUiKt.roundToInt(extraWidth) + startPadding;
            PlacementContext.place(placementScope2, this.middle, startX, middleTopY);
        }
        if (this.second != null) {
            PlacementContext.place(placementScope2, this.second, this.first != null ? this.first.measuredWidth : 0, OutlinedTextFieldRenderer.verticalPosition(singleLine, centeredHeight, topPadding, this.middle, this.second));
        }
        int startWidth = (this.first != null ? this.first.measuredWidth : 0) + (this.second != null ? this.second.measuredWidth : 0);
        // fourth is placed with no null check, unlike the other children, and sits after first and
        // second.
        PlacementContext.place(placementScope2, this.fourth, startWidth, OutlinedTextFieldRenderer.verticalPosition(singleLine, centeredHeight, topPadding, this.middle, this.fourth));
        if (this.beforeEnd != null) {
            PlacementContext.place(placementScope2, this.beforeEnd, startWidth, OutlinedTextFieldRenderer.verticalPosition(singleLine, centeredHeight, topPadding, this.middle, this.beforeEnd));
        }
        int lastWidth = this.last != null ? this.last.measuredWidth : 0;
        int startX2 = this.totalWidth - lastWidth;
        int thirdWidth = this.third != null ? this.third.measuredWidth : 0;
        // third sits just left of last. With totalWidth 300, last 48 wide and third 40 wide, third
        // starts at x 212.
        int thirdX = startX2 - thirdWidth;
        if (this.third != null) {
            PlacementContext.place(placementScope2, this.third, thirdX, OutlinedTextFieldRenderer.verticalPosition(singleLine, centeredHeight, topPadding, this.middle, this.third));
        }
        if (this.last != null) {
            int lastY = Math.round((centeredHeight - this.last.measuredHeight) / 2.0F * 1.0F);
            PlacementContext.place(placementScope2, this.last, this.totalWidth - this.last.measuredWidth, lastY);
        }
        if (this.trailing != null) {
            // trailing is placed below the centered area, with its top at centeredHeight.
            PlacementContext.place(placementScope2, this.trailing, 0, centeredHeight);
        }
        return Unit.INSTANCE;
    }
}
