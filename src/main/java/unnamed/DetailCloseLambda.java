package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * A dialog's dismiss button: kind 29 ("Tutup") clears the selected isolir entry; kinds 26 to 28
 * ("Batal") close the device list's or a clear dialog; kinds 23 and 24 ("Batal") clear the secret
 * or binding a confirm dialog asks about. It is composable content (Compose checks its arity before
 * it calls it) and the button's click as well.
 */
public final class DetailCloseLambda implements Function2, Function0, FunctionBase {
    public final MutableState state;
    public final byte kind;

    public DetailCloseLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 29 || kind < 26 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.DialogButton(kind == 29 ? "Tutup" : "Batal", "btn_dialog_batal", ColorPalette.textSecondary(), this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
