/*
 * Wraps an android.graphics.Path behind the PathShape interface. reset and lineTo forward straight
 * to the wrapped path, getBounds measures it, and combine writes a boolean operation of two other
 * wrapped paths into it. Only instances of this class can be combined, because combine needs the
 * underlying Path of both operands.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

public final class AndroidPath implements PathShape {
    public final Path path;

    public Matrix transform;

    public float[] points;

    public RectF bounds;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final void reset() {
        path.reset();
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /**
     * One RectF is kept and reused, so repeated calls allocate it only once. A new Rect is
     * returned each time, so callers never see later updates to it.
     */
    public final Rect getBounds() {
        RectF rect;
        if (bounds == null) {
            rect = new RectF();
            bounds = rect;
        } else {
            rect = bounds;
        }
        path.computeBounds(rect, true);
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Maps the integer code to a Path.Op: 0 is difference, 1 intersect, 2 union and 4 reverse
     * difference, and any other value, such as 3 or -1, gives xor. The result replaces this path's
     * contents, and the return value is Path.op's success flag.
     */
    public final boolean combine(PathShape path1, PathShape path2, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else {
            op = operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        }

        // If either operand is some other PathShape, this path is left unchanged and
        // UnsupportedOperationException is thrown.
        if (path1 instanceof AndroidPath) {
            Path path = ((AndroidPath) path1).path;
            if (path2 instanceof AndroidPath) {
                return this.path.op(path, ((AndroidPath) path2).path, op);
            }

            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
