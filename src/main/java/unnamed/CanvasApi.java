package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Compose's Canvas with the draws PaintingDrawScope makes. Points are packed float pairs
 * (SizeOps); an image's source offset and sizes are packed ints (x or width in the high half).
 */
public interface CanvasApi {
    void save();

    void restore();

    void translate(float dx, float dy);

    /** Mirrors the x axis about the current origin (a scale of -1, 1). */
    void pivotTransform();

    /** An open arc (no lines to the centre) in the oval of the given bounds. */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintAdapter paint);

    void drawCircle(float radius, long center, PaintAdapter paint);

    /** Draws the source part of the image into a rectangle of dstSize at the origin. */
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintAdapter paint);

    void drawLine(long start, long end, PaintAdapter paint);

    void drawOval(float left, float top, float right, float bottom, PaintAdapter paint);

    void drawPath(PathShape path, PaintAdapter paint);

    void drawRect(float left, float top, float right, float bottom, PaintAdapter paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintAdapter paint);
}
