package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ISP branding dialog's name field (SettingsScreenLambda kind 2, tag 3): stores the typed name. */
public final class IspNameUpdater implements Function1 {
    public final MutableState ispName;
    public final byte kind;

    public IspNameUpdater(MutableState ispName, byte kind) {
        this.ispName = ispName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.ispName.setValue((String) text);
        return Unit.INSTANCE;
    }
}
