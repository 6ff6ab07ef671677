package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing: a credential field's action when none is given (kind 8), ScreenActionContent kind 7's cancel (RestoreDialog's own "Batal" clears the picked file instead), the MikroTik header's router tab, already the one shown (kind 10). */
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
