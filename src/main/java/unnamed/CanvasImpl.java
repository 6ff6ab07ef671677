/*
 * Fills the canvas slot with an object on which every call throws UnsupportedOperationException,
 * including state changes such as save, restore and translate. Any draw made before a real canvas
 * is supplied therefore stops at once instead of going nowhere.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Compose's EmptyCanvas: the canvas a PaintingDrawScope holds until a caller gives it one to draw
 * on; drawing on it is refused.
 */
public final class CanvasImpl implements CanvasApi {
    @Override
    public final void save() {
        // save and restore throw as well, so even an empty save and restore pair fails here.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        // Transforms throw too; there is no origin or mirroring state to change.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void pivotTransform() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintAdapter paint) {
        // Every draw throws before reading its paint, so a null paint makes no difference to the
        // outcome.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintAdapter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintAdapter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, PaintAdapter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintAdapter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathShape path, PaintAdapter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintAdapter paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintAdapter paint) {
        // This is the last of the twelve interface methods, and all of them throw.
        throw new UnsupportedOperationException();
    }
}
