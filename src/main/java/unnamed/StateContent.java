package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Payment screen contents: kind 11 a secret field's show/hide icon, kind 10 the delete dialog's
 * "Batal" button, which clears the pending method. The customer form's coordinate card
 * (PrinterSetupContent) has two button labels with the button's row scope: kind 0 the GPS button
 * while the location is looked up, kind 1 the manual entry's toggle. Compose checks a content's
 * arity before it calls it, so each kind tells which it is.
 */
public final class StateContent implements Function2, Function3, FunctionBase {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return kind == 0 || kind == 1 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            new FormButtonContent((byte) 5, (Boolean) state.getValue()).invoke(rowScope, composer, changed);
        } else {
            TextComposable.text((Boolean) state.getValue() ? "Tutup Input Manual" : "Isi Koordinat Manual", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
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
