package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeCheckFunction extends Lambda implements Function0 {
    public final byte kind;
    public final cp3 owner;

    public SizeCheckFunction(cp3 state, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        cp3 state = this.owner;
        switch (b) {
            case 0:
                return Boolean.valueOf(state.a.f() > 0);
            default:
                return Boolean.valueOf(state.a.f() < state.d.f());
        }
    }
}
