package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements Magnifier2 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long point, long point2, float zoom) {
        // point packs both coordinates into one long, and Duration unpacks x and y.
        magnifier.show(Duration.getX(point), Duration.getY(point));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    /**
     * Width and height are packed into one long by BorderBox.packSize.
     */
    public final long getSize() {
        return BorderBox.packSize(magnifier.getWidth(), magnifier.getHeight());
    }

    public final void update() {
        magnifier.update();
    }
}
