package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModeLambda extends Lambda implements Function0 {
    public final byte variant;
    public final v82 this$0;

    public ModeLambda(v82 owner, byte variant) {
        super(0);
        this.variant = variant;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        v82 owner = this.this$0;
        // Variant 0 returns the position of offset zero in the current coordinates. Variant 1
        // returns the stored I, and any other variant calls M0 and returns unit.
        switch (variant) {
            case 0:
                jy1 coordinates = (jy1) owner.G.getValue();
                // unspecified offset when no coordinates are available
                long position = coordinates != null ? coordinates.Q(0L) : 9205357640488583168L;
                return new bt2(position);
            case 1:
                long j = owner.I;
                return new bt2(j);
            default:
                owner.M0();
                return Unit.INSTANCE;
        }
    }
}
