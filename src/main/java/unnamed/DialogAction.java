/*
 * A click handler whose three Object fields hold what its constructor gave it, so the kind and the
 * constructor must agree or the casts in invoke fail.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.BillInvoiceEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog actions: kind 0 shares the receipt's text through the apps that take text, kind 1 hands
 * the ticket update's status and note to onSave.
 */
public final class DialogAction implements Function0 {
    /**
     * Kind 0: context, share text and invoice; any other kind: the save callback and the status
     * and note states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DialogAction(Context context, String shareText, BillInvoiceEntity invoice, byte kind) {
        this.first = context;
        this.second = shareText;
        this.third = invoice;
        this.kind = kind;
    }

    public DialogAction(Function2 onSave, MutableState status, MutableState note, byte kind) {
        this.first = onSave;
        this.second = status;
        this.third = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 shares; every other kind takes the save branch.
        if (kind == 0) {
            Context context = (Context) first;
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, "Struk " + ((BillInvoiceEntity) third).getInvoiceNumber());
            send.putExtra(Intent.EXTRA_TEXT, (String) second);
            Intent chooser = Intent.createChooser(send, "Bagikan Struk");
            // Without a new-task flag, starting the chooser from a context that is not an Activity
            // fails; the subject reads "Struk " plus the invoice number.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            ((Function2) first).invoke(((MutableState) second).getValue(), ((MutableState) third).getValue());
        }
        // In the save branch both states are read at click time, so onSave gets the values current
        // when the button is pressed.
        return Unit.INSTANCE;
    }
}
