/*
 * Implements DrawScope by turning each draw call into a call on the CanvasApi held in DrawParams,
 * with a PaintAdapter set up for that call. Two PaintAdapters, one for fill and one for stroke,
 * are created lazily and reused across calls. obtainPaint picks or creates one by DrawStyle, and
 * configureFillPaint (solid color) or configurePaint (brush or image) then sets color, shader,
 * path effect, blend mode and filter quality on it. Each property is written only when it differs
 * from the paint's current value, so a property a call does not set keeps the value an earlier
 * call left. drawLine skips obtainPaint and sets up the stroke paint itself.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PaintingDrawScope implements DrawScope {
    /**
     * Holds the density, layout direction, target canvas and size; each draw method here reads its
     * target canvas from it.
     */
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    /**
     * Created by obtainPaint on the first Fill request and reused afterwards; null until then.
     */
    public PaintAdapter fillPaint;
    /**
     * Created lazily by obtainPaint or drawLine, whichever runs first, and shared by both, so each
     * of them rewrites the stroke settings it depends on.
     */
    public PaintAdapter strokePaint;

    public PaintingDrawScope() {
        // Until these are replaced, draws go to a fresh CanvasImpl with the shared default
        // density, left-to-right direction and a packed size of 0.
        Density density = CoroutineRunner.defaultDensity;
        CanvasImpl canvas = new CanvasImpl();
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = canvas;
        drawParams.size = 0L;
        this.drawParams = drawParams;
        this.drawContext = new DrawContext(this);
    }

    /**
     * Sets up a paint for a solid-color draw. It picks the fill or stroke paint by drawStyle,
     * scales the color's alpha, and clears any shader or path effect that a brush or image draw
     * left on the shared paint.
     */
    public static PaintAdapter configureFillPaint(PaintingDrawScope paintingDrawScope, long color, DrawStyle drawStyle, float alpha, int blendMode) {
        PaintAdapter paintHolderObtainPaint = paintingDrawScope.obtainPaint(drawStyle);
        Paint paint = (Paint) paintHolderObtainPaint.nativePaint;
        // Multiplies rather than replaces: a color with alpha 0.8 drawn at alpha 0.5 gets alpha
        // 0.4, and alpha 1.0 skips the step.
        if (alpha != 1.0f) {
            color = MaterialColorsKt.withAlpha(ColorChannels.alpha(color) * alpha, color);
        }
        long currentColor = ColorKt.Color(paint.getColor());
        long unspecified = MaterialColorsKt.unspecifiedColor;
        if (!Intrinsics.areEqual(currentColor, color)) {
            paintHolderObtainPaint.setColor(color);
        }
        // On an android Paint a shader takes precedence over the color, so a leftover brush shader
        // has to be cleared for the solid color to show.
        if (((Shader) paintHolderObtainPaint.shader) != null) {
            paintHolderObtainPaint.setShader(null);
        }
        if (!Intrinsics.areEqual((PathEffect) paintHolderObtainPaint.pathEffect, null)) {
            paintHolderObtainPaint.setPathEffect(null);
        }
        if (paintHolderObtainPaint.blendMode != blendMode) {
            paintHolderObtainPaint.setBlendMode(blendMode);
        }
        // Filter quality is tracked through the filter-bitmap flag, which configurePaint reads as
        // 1 for on and 0 for off; here the level is set to 1 only when the flag is off.
        if (!paint.isFilterBitmap()) {
            paintHolderObtainPaint.setFilterQuality(1);
        }
        return paintHolderObtainPaint;
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        CanvasApi canvas = this.drawParams.canvas;
        float x = SizeOps.width(topLeft);
        float y = SizeOps.height(topLeft);
        float x2 = SizeOps.width(topLeft) + SizeOps.width(size);
        float y2 = SizeOps.height(topLeft) + SizeOps.height(size);
        PaintAdapter paintHolderConfigureFillPaint = configureFillPaint(this, color, style, 1.0f, 3);
        canvas.drawArc(x, y, x2, y2, startAngle, sweepAngle, paintHolderConfigureFillPaint);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        this.drawParams.canvas.drawCircle(radius, center, configureFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, PathEffect pathEffect, int filterQuality) {
        // A null brush sends configurePaint down its black-color branch at the given alpha, along
        // with the caller's path effect and filter quality.
        this.drawParams.canvas.drawImageRect(image, srcOffset, srcSize, dstSize, configurePaint(null, Fill.INSTANCE, alpha, pathEffect, 3, filterQuality));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, ColorFilter colorFilter) {
        CanvasApi canvas = this.drawParams.canvas;
        PaintAdapter paintHolder = this.strokePaint;
        if (paintHolder == null) {
            paintHolder = CommonHelpers.newPaint();
            paintHolder.setStyle(1);
            this.strokePaint = paintHolder;
        }
        Paint paint = (Paint) paintHolder.nativePaint;
        long currentColor = ColorKt.Color(paint.getColor());
        long unspecified = MaterialColorsKt.unspecifiedColor;
        if (!Intrinsics.areEqual(currentColor, color)) {
            paintHolder.setColor(color);
        }
        if (((Shader) paintHolder.shader) != null) {
            paintHolder.setShader(null);
        }
        if (!Intrinsics.areEqual((PathEffect) paintHolder.pathEffect, null)) {
            paintHolder.setPathEffect(null);
        }
        if (paintHolder.blendMode != 3) {
            paintHolder.setBlendMode(3);
        }
        // Width is compared with the native paint's current value, so repeated lines of equal
        // width cause no writes.
        if (paint.getStrokeWidth() != strokeWidth) {
            paintHolder.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintHolder.getStrokeCap() != 0) {
            paintHolder.setStrokeCap(0);
        }
        if (paintHolder.getStrokeJoin() != 0) {
            paintHolder.setStrokeJoin(0);
        }
        if (!Intrinsics.areEqual((ColorFilter) paintHolder.colorFilter, colorFilter)) {
            paintHolder.setColorFilter(colorFilter);
        }
        if (!paint.isFilterBitmap()) {
            paintHolder.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paintHolder);
    }

    @Override
    public final void drawOval(long color, long topLeft, long size, float alpha, int blendMode) {
        CanvasApi canvas = this.drawParams.canvas;
        float x = SizeOps.width(topLeft);
        float y = SizeOps.height(topLeft);
        float x2 = SizeOps.width(topLeft) + SizeOps.width(size);
        float y2 = SizeOps.height(topLeft) + SizeOps.height(size);
        PaintAdapter paintHolderConfigureFillPaint = configureFillPaint(this, color, Fill.INSTANCE, alpha, blendMode);
        canvas.drawOval(x, y, x2, y2, paintHolderConfigureFillPaint);
    }

    @Override
    public final void drawPath(PathShape path, long color, DrawStyle style) {
        this.drawParams.canvas.drawPath(path, configureFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawPathWithBrush(PathShape path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        // Brush paths use filter quality 1 and no path effect, the same settings as drawRect and
        // drawRoundRect.
        this.drawParams.canvas.drawPath(path, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        CanvasApi canvas = this.drawParams.canvas;
        float left = SizeOps.width(topLeft);
        float top = SizeOps.height(topLeft);
        float right = SizeOps.width(topLeft) + SizeOps.width(size);
        float bottom = SizeOps.height(topLeft) + SizeOps.height(size);
        PaintAdapter paintHolderConfigurePaint = configurePaint(brush, style, alpha, null, 3, 1);
        canvas.drawRect(left, top, right, bottom, paintHolderConfigurePaint);
    }

    @Override
    public final void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        CanvasApi canvas = this.drawParams.canvas;
        float left = SizeOps.width(topLeft);
        float top = SizeOps.height(topLeft);
        float right = SizeOps.width(topLeft) + SizeOps.width(size);
        float bottom = SizeOps.height(topLeft) + SizeOps.height(size);
        // cornerRadius is also a packed pair: its first component is the x radius and its second
        // the y radius.
        float xRadius = SizeOps.width(cornerRadius);
        float yRadius = SizeOps.height(cornerRadius);
        PaintAdapter paintHolderConfigurePaint = configurePaint(brush, style, alpha, null, 3, 1);
        canvas.drawRoundRect(left, top, right, bottom, xRadius, yRadius, paintHolderConfigurePaint);
    }

    @Override
    public final void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        CanvasApi canvas = this.drawParams.canvas;
        float x = SizeOps.width(topLeft);
        float y = SizeOps.height(topLeft);
        float x2 = SizeOps.width(topLeft) + SizeOps.width(size);
        float y2 = SizeOps.height(topLeft) + SizeOps.height(size);
        float xRadius = SizeOps.width(cornerRadius);
        float yRadius = SizeOps.height(cornerRadius);
        // Same color setup as drawArc: full alpha, blend mode 3, and fill or stroke chosen by
        // style.
        PaintAdapter paintHolderConfigureFillPaint = configureFillPaint(this, color, style, 1.0f, 3);
        canvas.drawRoundRect(x, y, x2, y2, xRadius, yRadius, paintHolderConfigureFillPaint);
    }

    /**
     * Returns the cached fill paint for Fill, or the cached stroke paint updated to the Stroke's
     * width, cap, miter and join. Any other DrawStyle throws NoWhenBranchMatchedException.
     */
    public final PaintAdapter obtainPaint(DrawStyle style) {
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            PaintAdapter paint = this.fillPaint;
            if (paint == null) {
                paint = CommonHelpers.newPaint();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        if (!(style instanceof Stroke)) {
            throw new NoWhenBranchMatchedException();
        }
        PaintAdapter strokeHolder = this.strokePaint;
        if (strokeHolder == null) {
            strokeHolder = CommonHelpers.newPaint();
            strokeHolder.setStyle(1);
            this.strokePaint = strokeHolder;
        }
        Paint paint2 = (Paint) strokeHolder.nativePaint;
        float strokeWidth = paint2.getStrokeWidth();
        Stroke stroke = (Stroke) style;
        if (strokeWidth != stroke.width) {
            strokeHolder.setStrokeWidth(stroke.width);
        }
        if (strokeHolder.getStrokeCap() != stroke.cap) {
            strokeHolder.setStrokeCap(stroke.cap);
        }
        if (paint2.getStrokeMiter() != stroke.miter) {
            paint2.setStrokeMiter(stroke.miter);
        }
        if (strokeHolder.getStrokeJoin() != stroke.join) {
            strokeHolder.setStrokeJoin(stroke.join);
        }
        // drawLine may have left a color filter on the shared stroke paint, so stroke draws that
        // go through here start without one.
        if (!Intrinsics.areEqual((ColorFilter) strokeHolder.colorFilter, null)) {
            strokeHolder.setColorFilter(null);
        }
        return strokeHolder;
    }

    /**
     * With a brush, the brush writes its own shader, color and alpha using the current size.
     * Without one, the shader is cleared and the paint becomes opaque black at the given alpha. In
     * both cases path effect, blend mode and filter quality then come from the arguments.
     */
    public final PaintAdapter configurePaint(Brush brush, DrawStyle style, float alpha, PathEffect pathEffect, int blendMode, int filterQuality) {
        PaintAdapter paintHolderObtainPaint = obtainPaint(style);
        Paint paint = (Paint) paintHolderObtainPaint.nativePaint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paintHolderObtainPaint);
        } else {
            if (((Shader) paintHolderObtainPaint.shader) != null) {
                paintHolderObtainPaint.setShader(null);
            }
            long currentColor = ColorKt.Color(paint.getColor());
            long black = ColorValue.Black;
            if (!Intrinsics.areEqual(currentColor, black)) {
                paintHolderObtainPaint.setColor(black);
            }
            // Android alpha runs from 0 to 255, so it is normalized before the comparison: 128/255
            // is about 0.502, which differs from 0.5 and triggers a set.
            if (paint.getAlpha() / 255.0f != alpha) {
                paintHolderObtainPaint.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual((PathEffect) paintHolderObtainPaint.pathEffect, pathEffect)) {
            paintHolderObtainPaint.setPathEffect(pathEffect);
        }
        if (paintHolderObtainPaint.blendMode != blendMode) {
            paintHolderObtainPaint.setBlendMode(blendMode);
        }
        // The current quality is read only as 1 when filterBitmap is on and 0 when it is off, and
        // is compared with the requested level.
        if ((paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paintHolderObtainPaint.setFilterQuality(filterQuality);
        }
        return paintHolderObtainPaint;
    }
}
