package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material.icons.filled.CreditCardKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The payment routes the payment settings offer, in the order the gateway summaries are read by
 * (2 Tripay, 3 Xendit, 4 Duitku): each with its label, icon and the environment shown while the
 * backend reports none (Xendit's environment follows its key and can't be switched).
 */
public enum PaymentGateway {
    MIDTRANS("Midtrans", CreditCardKt.getCreditCard(Icons.Filled.INSTANCE), "LIVE"),
    MANUAL("Transfer Manual", AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE), "-"),
    TRIPAY("Tripay", QrCodeKt.getQrCode(Icons.Filled.INSTANCE), "SANDBOX"),
    XENDIT("Xendit", PaymentsKt.getPayments(Icons.Filled.INSTANCE), "LIVE"),
    DUITKU("Duitku", AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE), "SANDBOX");

    public final String label;
    public final ImageVector icon;
    public final String defaultMode;

    PaymentGateway(String label, ImageVector icon, String defaultMode) {
        this.label = label;
        this.icon = icon;
        this.defaultMode = defaultMode;
    }
}
