package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Payment screen contents: kind 11 a secret field's show/hide icon, kind 10 the delete dialog's
 * "Batal" button, which clears the pending method.
 */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 11) {
            PaymentSlots.VisibilityIcon((Boolean) state.getValue(), composer, 0);
        } else {
            MonitoringContent.DialogButton("Batal", "btn_batal_hapus_metode", ColorPalette.textSecondary(), new StateActions(state, (byte) 4), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
