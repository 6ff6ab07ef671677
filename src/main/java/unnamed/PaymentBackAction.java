package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The payment settings' back (kind 0), also its dialog's dismiss: ignored while a method is being
 * saved; otherwise the new-method form is emptied and onBack leaves the screen.
 */
public final class PaymentBackAction implements Function0 {
    public final Function4 onSave;
    public final Function0 onBack;
    public final MutableState submitting;
    public final MutableState name;
    public final MutableState account;
    public final MutableState holder;
    public final MutableState note;
    public final byte kind;

    public PaymentBackAction(Function4 onSave, Function0 onBack, MutableState submitting, MutableState name, MutableState account,
            MutableState holder, MutableState note, byte kind) {
        this.onSave = onSave;
        this.onBack = onBack;
        this.submitting = submitting;
        this.name = name;
        this.account = account;
        this.holder = holder;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) submitting.getValue()) {
            return Unit.INSTANCE;
        }
        name.setValue("");
        account.setValue("");
        holder.setValue("");
        note.setValue("");
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
