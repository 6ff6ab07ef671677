/*
 * Draws one Compose text button as a function of composer and change flags. Its click handler is a
 * CustomerActionLambda built from the held callback, customer and state. The mode byte only picks
 * the label and the mode byte passed on to that lambda; both branches otherwise run the same
 * steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the customer list's dialogs (BillingPages.CustomerListPage), over the
 * card's pending customer. Mode 0 is the isolate dialog's "Ya, Isolir" with a CustomerActionLambda
 * of mode 1; any other mode is the delete dialog's "Ya, Hapus Permanen" with mode 0.
 */
public final class CustomerActionContent implements Function2 {
    /**
     * 0 takes the first branch of invoke; every other value, not just 1, takes the default branch.
     */
    public final byte mode;
    public final Function1 onAction;
    public final CustomerEntity customer;
    /**
     * Passed to the click lambda but never given to changed(), so a different state object alone
     * does not rebuild the remembered handler.
     */
    public final MutableState onCall;

    public CustomerActionContent(Function1 onAction, CustomerEntity customer, MutableState onCall, byte mode) {
        super();
        this.mode = mode;
        this.onAction = onAction;
        this.customer = customer;
        this.onCall = onCall;
    }

    @Override
    public final Object invoke(Object composer, Object varChanged) {
        switch (this.mode) {
            case 0: {
                Composer $composer = (Composer) composer;
                int force = ((Integer) varChanged).intValue();
                // When the low two flag bits equal 2 and the composer allows skipping, nothing is
                // emitted and the group is skipped.
                if ((force & 0x3) != 2 || !$composer.getSkipping()) {
                    // The non-short-circuit | makes both changed() calls run every time, so the
                    // composer's slot reads stay in the same order.
                    boolean changed = $composer.changed(this.onAction) | $composer.changed(this.customer);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // This branch passes mode 1 to the lambda; the default branch passes 0.
                        CustomerActionLambda local = new CustomerActionLambda(onAction, customer, this.onCall, (byte) 1);
                        onClick = local;
                        $composer.updateRememberedValue(local);
                    }
                    ButtonRow.textButton((Function0) onClick, null, false, null, null, null, ButtonRow.isolateConfirmLabel, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int force = ((Integer) varChanged).intValue();
                if ((force & 0x3) != 2 || !$composer.getSkipping()) {
                    boolean changed = $composer.changed(this.onAction) | $composer.changed(this.customer);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        CustomerActionLambda local = new CustomerActionLambda(onAction, customer, this.onCall, (byte) 0);
                        onClick = local;
                        $composer.updateRememberedValue(local);
                    }
                    ButtonRow.textButton((Function0) onClick, null, false, null, null, null, ButtonRow.deleteConfirmLabel, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
