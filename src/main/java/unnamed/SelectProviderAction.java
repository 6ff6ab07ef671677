/*
 * Sets the chosen gateway provider when a payment method row is tapped. The provider is picked by
 * a fixed kind byte and written into the selectedProvider state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.util.PaymentGatewayManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A payment method row's click: kind 5 picks QRIS, 6 the virtual account, 7 the bank transfer, 8 cash. */
public final class SelectProviderAction implements Function0 {
    public final MutableState selectedProvider;
    public final byte kind;

    public SelectProviderAction(MutableState selectedProvider, byte kind) {
        this.selectedProvider = selectedProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 5, 6 or 7 falls to the default and picks CASH, so 8 and any
        // unexpected value give the same result.
        switch (kind) {
            case 5:
                selectedProvider.setValue(PaymentGatewayManager.GatewayProvider.QRIS);
                break;
            case 6:
                // Kind 6's virtual account is the MIDTRANS_VA provider.
                selectedProvider.setValue(PaymentGatewayManager.GatewayProvider.MIDTRANS_VA);
                break;
            case 7:
                selectedProvider.setValue(PaymentGatewayManager.GatewayProvider.BANK_TRANSFER);
                break;
            default:
                selectedProvider.setValue(PaymentGatewayManager.GatewayProvider.CASH);
                break;
        }
        return Unit.INSTANCE;
    }
}
