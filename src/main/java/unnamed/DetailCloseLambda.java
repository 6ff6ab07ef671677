package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button: kind 29 ("Tutup") clears the selected isolir entry; kinds 26 to 28
 * ("Batal") close the device list's or a clear dialog; kinds 23 and 24 ("Batal") clear the secret
 * or binding a confirm dialog asks about.
 */
public final class DetailCloseLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public DetailCloseLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The button's click. */
    private Unit close() {
        state.setValue(kind == 29 || kind < 26 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click is a Function0 of its own: were this lambda one too, Compose's cast to (Composer, Int) -> Any?
            // would count it as a function of no arguments and fail.
            MonitoringContent.DialogButton(kind == 29 ? "Tutup" : "Batal", "btn_dialog_batal", ColorPalette.textSecondary(), this::close, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
