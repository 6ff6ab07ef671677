/*
 * Shows an Android Magnifier at positions given as packed float pairs. The zoom is applied only
 * when it is a number.
 */
package unnamed;

import android.widget.Magnifier;
import androidx.compose.ui.geometry.InlineClassHelperKt;

public final class MagnifierImpl extends MagnifierWrapper {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override // unnamed.MagnifierWrapper
    public final void show(long j, long j2, float f) {
        // A NaN zoom leaves the magnifier's current zoom as it is.
        if (!Float.isNaN(f)) {
            this.magnifier.setZoom(f);
        }
        // Each long packs two floats: j is the source centre and j2 the magnifier centre. When j2,
        // masked with DualUnsignedFloatMask, equals the unspecified value, the two-argument show
        // is used and the platform places the magnifier.
        if ((j2 & InlineClassHelperKt.DualUnsignedFloatMask) != InlineClassHelperKt.UnspecifiedPackedFloats) {
            this.magnifier.show(androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(j), androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(j), androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(j2), androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(j2));
        } else {
            this.magnifier.show(androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(j), androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(j));
        }
    }
}
