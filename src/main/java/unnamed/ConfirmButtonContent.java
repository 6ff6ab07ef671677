/*
 * A three-argument composable content lambda taking a scope, a composer and change flags: it skips
 * when Compose allows, otherwise builds a label from the processing flag and the provider state
 * and draws it with TextComposable.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.util.PaymentGatewayManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The payment chooser's confirm button label: the chosen method, or a wait text while processing. */
public final class ConfirmButtonContent implements Function3 {
    public final boolean isProcessing;
    public final String virtualAccountLabel;
    public final MutableState selectedProvider;

    public ConfirmButtonContent(boolean isProcessing, String virtualAccountLabel, MutableState selectedProvider) {
        this.isProcessing = isProcessing;
        this.virtualAccountLabel = virtualAccountLabel;
        this.selectedProvider = selectedProvider;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Integer) flags).intValue();
        // When the flags masked with 17 equal 16 and the composer allows skipping, the previous
        // output is kept and no label is built.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        if (isProcessing) {
            label = "Memproses...";
        } else {
            PaymentGatewayManager.GatewayProvider provider = (PaymentGatewayManager.GatewayProvider) selectedProvider.getValue();
            // The virtual-account provider shows virtualAccountLabel in parentheses, e.g. "Bayar
            // via Virtual Account (X)"; any other provider uses its display name, so the state
            // must hold a non-null provider whenever isProcessing is false.
            label = provider == PaymentGatewayManager.GatewayProvider.MIDTRANS_VA ? "Bayar via Virtual Account (" + virtualAccountLabel + ")" : "Bayar via " + provider.getDisplayName();
        }
        TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
