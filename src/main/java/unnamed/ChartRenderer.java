/*
 * Draws a bar chart into a Compose DrawScope when invoked, in one of two layouts picked by
 * variant. Variant 0 splits the width into equal slots, draws dashed guides and a baseline,
 * highlights the selected slot, and draws a primary and a secondary bar per ChartEntry scaled by
 * third. Variant 1 draws one bar per MonthlySummary, sized by the absolute net and colored by sign
 * and selection.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ChartRenderer implements Function1 {

    /**
     * Chooses the layout in invoke: the constructor taking third last sets 0 for paired bars, and
     * the one taking third second sets 1, which reaches the default branch.
     */
    public final byte variant;

    /**
     * One slot per element; elements are cast to ChartEntry for variant 0 and to MonthlySummary
     * for variant 1.
     */
    public final List base;

    /**
     * Scale divisor: a value equal to third gives a full-height bar in variant 0 and a maxHeight
     * bar in variant 1.
     */
    public final double third;

    /**
     * Guide and baseline color in variant 0; color of bars with negative net in variant 1.
     */
    public final long second;

    /**
     * Index of the highlighted slot; if no entry has that index, nothing is highlighted.
     */
    public final int first;

    /**
     * Backdrop color of the highlighted slot in variant 0; top color of the highlighted gradient
     * in variant 1.
     */
    public final long fourth;

    public final long fifth;

    public final long sixth;

    public ChartRenderer(List base, double third, long second, int first, long fourth, long fifth, long sixth) {
        this.variant = 1;
        this.base = base;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ChartRenderer(List base, long second, int first, long fourth, long fifth, long sixth, double third) {
        this.variant = 0;
        this.base = base;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        long sixth = this.sixth;
        long fifth = this.fifth;
        int first = this.first;
        double third = this.third;
        List base = this.base;
        switch (variant) {
            case 0: {
                // Paired bars per entry over dashed guide lines, selected slot highlighted
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float height = DrawApi.height(DrawApi.size(drawScope));
                // Slots share the width equally: 300 px across 6 entries gives 50 px per slot.
                float slotWidth = DrawApi.width(DrawApi.size(drawScope)) / base.size();
                // Guide fractions are measured up from the bottom: on a 200 px tall canvas, 0.5
                // gives y = 100 and 1.0 gives y = 0, the top edge.
                Iterator guides = CollectionsKt.listOf(new Float[]{0.5F, 1.0F}).iterator();
                long lineColor;
                while (true) {
                    boolean hasNext = guides.hasNext();
                    // lineColor is assigned before the exit test, so it holds second after the
                    // loop and the solid baseline reuses it.
                    lineColor = this.second;
                    if (!hasNext) {
                        break;
                    }
                    float y = height - ((Number) guides.next()).floatValue() * height;
                    DrawApi.drawLine(drawScope, lineColor, OffsetKt.Offset(0.0F, y), OffsetKt.Offset(DrawApi.width(DrawApi.size(drawScope)), y), 1.0F,
                            new AndroidPathEffect(new DashPathEffect(new float[]{4.0F, 6.0F}, 0.0F)), 464);
                }
                DrawApi.drawLine(drawScope, lineColor, OffsetKt.Offset(0.0F, height), OffsetKt.Offset(DrawApi.width(DrawApi.size(drawScope)), height), 1.5F, null, 496);
                Iterator entries = base.iterator();
                int i = 0;
                while (entries.hasNext()) {
                    Object item = entries.next();
                    int next = i + 1;
                    // i turns negative only if the int counter overflows, and throwIndexOverflow
                    // then throws.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChartEntry entry = (ChartEntry) item;
                    float left = i * slotWidth;
                    // The highlighted slot gets a full-height rounded backdrop inset toPx(3) on
                    // each side, hence a width of slotWidth minus toPx(6).
                    if (i == first) {
                        long topLeft = OffsetKt.Offset(DrawApi.toPx(drawScope, 3.0F) + left, 0.0F);
                        long size = SizeKt.Size(slotWidth - DrawApi.toPx(drawScope, 6.0F), height);
                        float radius = DrawApi.toPx(drawScope, 6.0F);
                        long corner = CornerRadiusKt.CornerRadius(radius, radius);
                        DrawApi.drawRoundRectColor(drawScope, this.fourth, topLeft, size, corner, null, 240);
                    }
                    // Bar width is 24% of the slot, capped at toPx(16): a 50 px slot gives 12 px
                    // when the cap is larger.
                    float barWidth = Math.min(0.24F * slotWidth, DrawApi.toPx(drawScope, 16.0F));
                    float gap = DrawApi.toPx(drawScope, 2.0F);
                    // The first bar ends halfGap left of center and the second starts halfGap
                    // right of it, so the pair straddles the slot center with a gap between them.
                    float center = slotWidth / 2.0F + left;
                    Pair[] pairs = new Pair[2];
                    Double primary = entry.primary;
                    ColorValue primaryColor = new ColorValue(fifth);
                    pairs[0] = new Pair(primary, primaryColor);
                    Double secondary = entry.secondary;
                    ColorValue secondaryColor = new ColorValue(sixth);
                    pairs[1] = new Pair(secondary, secondaryColor);
                    Iterator bars = CollectionsKt.listOf(pairs).iterator();
                    int barIndex = 0;
                    while (bars.hasNext()) {
                        Object barItem = bars.next();
                        int nextBar = barIndex + 1;
                        if (barIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) barItem;
                        double value = ((Number) pair.getFirst()).doubleValue();
                        long color = ((ColorValue) pair.getSecond()).color;
                        // Height is the value's share of third, clamped to 0..1, times the canvas
                        // height. With third 200 and height 400, a value of 50 gives 100 px and
                        // 300 gives 400 px; values at or below zero give 0 and draw nothing.
                        float barHeight = RangesKt.coerceIn((float) (value / third), 0.0F, 1.0F) * height;
                        if (!(barHeight <= 0.0F)) {
                            float halfGap = gap / 2.0F;
                            float x = barIndex == 0 ? center - halfGap - barWidth : halfGap + center;
                            // Radius is capped at the bar height so short bars still get a valid
                            // shape. Only the top corners are rounded; the bottom ones sit square
                            // on the baseline.
                            float radius = Math.min(DrawApi.toPx(drawScope, 4.0F), barHeight);
                            Path path = AndroidPath_androidKt.Path();
                            long topLeftCorner = CornerRadiusKt.CornerRadius(radius, radius);
                            long topRightCorner = CornerRadiusKt.CornerRadius(radius, radius);
                            long bottomLeftCorner;
                            long bottomRightCorner = bottomLeftCorner = CornerRadiusKt.CornerRadius(0.0F, 0.0F);
                            path.addRoundRect(DrawApi.roundRect(x, height - barHeight, x + barWidth, height, topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner), Path.Direction.CounterClockwise);
                            DrawApi.drawPath(drawScope, path, color, null, 60);
                        }
                        barIndex = nextBar;
                    }
                    i = next;
                }
                return unit;
            }
            default: {
                // Single bars with gradient fill, negative values and selected slot colored differently
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float slotWidth = DrawApi.width(DrawApi.size(drawScope)) / base.size();
                // Bars take 62% of the slot and are centered by the inset below: a 50 px slot
                // gives a 31 px bar starting 9.5 px in.
                float barWidth = slotWidth * 0.62F;
                float w = DrawApi.toPx(drawScope, 14.0F);
                float maxHeight = DrawApi.height(DrawApi.size(drawScope)) - w;
                int i = 0;
                for (Object item : base) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MonthlySummary chartValue = (MonthlySummary) item;
                    // Height follows the absolute net, so a loss and a gain of equal size are
                    // equally tall: with maxHeight 186, third 1000 and net -500, the bar is 93 px.
                    float barHeight = (float) (maxHeight * (Math.abs(chartValue.net()) / third));
                    float minHeight = DrawApi.toPx(drawScope, 3.0F);
                    // A floor of toPx(3) keeps zero and tiny values visible as a stub.
                    if (barHeight < minHeight) {
                        barHeight = minHeight;
                    }
                    float inset = (slotWidth - barWidth) / 2.0f;
                    float left = (i * slotWidth) + inset;
                    float top = DrawApi.height(DrawApi.size(drawScope)) - barHeight;
                    Brush brush;
                    // Negative net is tested first, so a highlighted slot with a loss still uses
                    // second. The two single-color brushes repeat one color as both gradient
                    // stops.
                    if (chartValue.net() < 0.0d) {
                        long color = this.second;
                        brush = DrawApi.linearGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(color), new ColorValue(color)}), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY));
                    } else if (i == first) {
                        brush = DrawApi.linearGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(this.fourth), new ColorValue(fifth)}), OffsetKt.Offset(0.0f, top), OffsetKt.Offset(0.0f, DrawApi.height(DrawApi.size(drawScope))));
                    } else {
                        brush = DrawApi.linearGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(sixth), new ColorValue(sixth)}), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY));
                    }
                    DrawApi.drawRoundRectBrush(drawScope, brush, OffsetKt.Offset(left, top), SizeKt.Size(barWidth, barHeight), CornerRadiusKt.CornerRadius(DrawApi.toPx(drawScope, 4.0F), DrawApi.toPx(drawScope, 4.0F)), null, 240);
                    // A square rect of height min(barHeight, toPx(4)) is painted over the bar's
                    // base, hiding the lower rounded corners so only the top looks rounded.
                    DrawApi.drawRectBrush(drawScope, brush, OffsetKt.Offset(left, DrawApi.height(DrawApi.size(drawScope)) - Math.min(barHeight, DrawApi.toPx(drawScope, 4.0F))), SizeKt.Size(barWidth, Math.min(barHeight, DrawApi.toPx(drawScope, 4.0F))), 0.0f, null, 120);
                    i = next;
                }
                return unit;
            }
        }
    }
}
