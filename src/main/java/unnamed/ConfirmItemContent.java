package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The router list's confirm dialogs: kinds 19 (a PPP secret) and 1 (a hotspot binding) are the
 * confirm button, which hands the item to onConfirm and closes the dialog; kinds 17 and 2 are the
 * title naming the item. Both are composable content (Compose checks their arity before it calls
 * them); the confirm button is its own click as well.
 */
public final class ConfirmItemContent implements Function2, Function0, FunctionBase {
    public final Function1 onConfirm;
    public final Object item;
    public final MutableState pending;
    public final byte kind;

    public ConfirmItemContent(Function1 onConfirm, Object item, MutableState pending, byte kind) {
        this.onConfirm = onConfirm;
        this.item = item;
        this.pending = pending;
        this.kind = kind;
    }

    public ConfirmItemContent(Object item, byte kind) {
        this(null, item, null, kind);
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final Object invoke() {
        onConfirm.invoke(item);
        pending.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (onConfirm != null) {
            MonitoringContent.DialogButton("Ya, Lanjutkan", "btn_konfirmasi_router", ColorPalette.accent(), this, composer, 0);
        } else {
            String name = kind == 17 ? ((PppSecretStatus) item).getName() : ((IpBindingStatus) item).getAddress();
            MonitoringContent.LabelText(name, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
