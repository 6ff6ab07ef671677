package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing: a credential field's action when none is given (kind 8), the restore warning's cancel (ScreenActionContent kind 7), the MikroTik header's router tab, already the one shown (kind 10). */
public final class NoOpActions implements Function0 {
    public final byte kind;

    public NoOpActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
