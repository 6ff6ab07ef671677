package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.PaymentMethodEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The delete dialog's confirm button (kind 10): deletes the pending payment method and closes the dialog. */
public final class DialogButtonContent implements Function2, Function0 {
    public final Function1 onDelete;
    public final PaymentMethodEntity method;
    public final MutableState pendingDelete;
    public final byte kind;

    public DialogButtonContent(Function1 onDelete, PaymentMethodEntity method, MutableState pendingDelete, byte kind) {
        this.onDelete = onDelete;
        this.method = method;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDelete.invoke(method);
        pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.DialogButton("Hapus", "btn_hapus_metode", ColorPalette.error(), this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
