package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text fields of the settings screen (SettingsScreenLambda): the ISP branding name (tag 3) and the hotspot binding form's fields (tags 26 to 29) store the typed text. */
public final class FieldUpdater implements Function1 {
    public final MutableState field;
    public final byte kind;

    public FieldUpdater(MutableState field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.field.setValue((String) text);
        return Unit.INSTANCE;
    }
}
