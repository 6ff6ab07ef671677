package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierWrapper {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override // unnamed.MagnifierWrapper
    public final void update(long j, long j2, float f) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(f)) {
            this.magnifier.setZoom(f);
        }
        // When j2 is specified, both the source and magnifier positions are passed. Otherwise only
        // the source position is.
        if (SharedUtils.isNotUnspecified(j2)) {
            this.magnifier.show(Duration.getX(j), Duration.getY(j), Duration.getX(j2), Duration.getY(j2));
        } else {
            this.magnifier.show(Duration.getX(j), Duration.getY(j));
        }
    }
}
