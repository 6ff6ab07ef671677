package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's DrawScope with the members PaintingDrawScope keeps (the arguments its callers never
 * vary are gone). Offsets, sizes and corner radii are packed float pairs (SizeOps), an image's
 * source offset and sizes packed ints, colours packed Compose colours. The real interface's
 * members take value classes, so Java can't implement it.
 */
public interface DrawScope {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    float getFontScale();

    float getDensity();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, PathEffect pathEffect, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, ColorFilter colorFilter);

    void drawOval(long color, long topLeft, long size, float alpha, int blendMode);

    void drawPath(PathShape path, long color, DrawStyle style);

    void drawPathWithBrush(PathShape path, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    /** The size of the area drawn in, as the draw context holds it. */
    default long getSize() {
        return getDrawContext().getSize();
    }
}
