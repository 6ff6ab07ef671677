package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModeLambda extends Lambda implements Function0 {
    public final byte variant;
    public final MagnifierPosition this$0;

    public ModeLambda(MagnifierPosition owner, byte variant) {
        super(0);
        this.variant = variant;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        MagnifierPosition owner = this.this$0;
        // Variant 0 returns the position of offset zero in the current coordinates. Variant 1
        // returns the stored source centre, and any other variant updates the magnifier and returns unit.
        switch (variant) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) owner.layoutCoordinates.getValue();
                // unspecified offset when no coordinates are available
                long position = coordinates != null ? CoordinateMath.localToRoot(coordinates, 0L) : 9205357640488583168L;
                return new OffsetValue(position);
            case 1:
                long j = owner.sourceCenterInRoot;
                return new OffsetValue(j);
            default:
                owner.updateMagnifier();
                return Unit.INSTANCE;
        }
    }
}
