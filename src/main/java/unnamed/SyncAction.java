package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The package catalogue's "check profile sync" button (SettingsScreenLambda kind 3, tag 27): opens the sync check. */
public final class SyncAction implements Function0 {
    public final MutableState open;
    public final byte kind;

    public SyncAction(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
