package unnamed;

import android.widget.Magnifier;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.util.InlineClassHelperKt;

public class MagnifierWrapper implements Magnifier2 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long point, long point2, float zoom) {
        // point packs both coordinates into one long, as Compose's Offset does.
        magnifier.show(InlineClassHelperKt.unpackFloat1(point), InlineClassHelperKt.unpackFloat2(point));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    /**
     * Width and height are packed into one long, as Compose's IntSize.
     */
    public final long getSize() {
        return IntSizeKt.IntSize(magnifier.getWidth(), magnifier.getHeight());
    }

    public final void update() {
        magnifier.update();
    }
}
