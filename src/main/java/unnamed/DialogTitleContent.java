/*
 * Composable dialog title that asks whether to delete the captured payment method, built from its
 * label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.example.data.entity.PaymentMethodEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's title (kind 0): names the payment method about to be deleted. */
public final class DialogTitleContent implements Function2 {
    public final PaymentMethodEntity method;
    /**
     * kind is never read.
     */
    public final byte kind;

    public DialogTitleContent(PaymentMethodEntity method, byte kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: a method labelled Transfer Bank yields "Hapus Transfer Bank?"; the label is
            // read at each composition, not at construction.
            MonitoringContent.LabelText("Hapus " + method.getLabel() + "?", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
