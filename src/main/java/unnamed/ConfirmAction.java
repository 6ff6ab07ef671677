/*
 * Reads the provider state only when clicked, so onConfirm receives whichever provider is selected
 * at that moment rather than the one selected when the action was built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The payment chooser's confirm button: hands the selected provider to onConfirm. */
public final class ConfirmAction implements Function0 {
    public final Function1 onConfirm;
    public final MutableState selectedProvider;
    public final byte kind;

    public ConfirmAction(Function1 onConfirm, MutableState selectedProvider, byte kind) {
        this.onConfirm = onConfirm;
        this.selectedProvider = selectedProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value goes to onConfirm as it stands, so a null selection is passed on unchanged.
        onConfirm.invoke(selectedProvider.getValue());
        return Unit.INSTANCE;
    }
}
