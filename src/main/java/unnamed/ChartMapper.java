package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartMapper extends Lambda implements Function1 {
    public final byte mode;
    public final wj3 chart;

    public ChartMapper(wj3 wj3Var, byte b) {
        super(1);
        this.mode = b;
        this.chart = wj3Var;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        wj3 wj3Var = this.chart;
        switch (b) {
            case 0:
                // Mode 0 applies tg2.l with e and f first, then n.c. Any other mode applies k.c
                // first, then tg2.l. The two modes run these steps in opposite order.
                return wj3Var.n.c(tg2.l(((Number) obj).doubleValue(), wj3Var.e, wj3Var.f));
            default:
                return tg2.l(wj3Var.k.c(((Number) obj).doubleValue()), wj3Var.e, wj3Var.f);
        }
    }
}
