/*
 * Runs as a click handler: the account number becomes clipboard text with no span or paragraph
 * styles, and the shared message state then receives the confirmation for the screen to show.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import com.example.data.entity.PaymentMethodEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** A bank account row's copy button (BankTransferContent): puts the account number on the clipboard and says so. */
public final class AccountCopyAction implements Function0 {
    public final ClipboardManager clipboard;
    /**
     * The account is fixed at construction, so each row needs its own instance.
     */
    public final PaymentMethodEntity account;
    public final MutableState message;
    public final byte kind;

    public AccountCopyAction(ClipboardManager clipboard, PaymentMethodEntity account, MutableState message, byte kind) {
        this.clipboard = clipboard;
        this.account = account;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        clipboard.setText(new AnnotatedString(account.getAccountNumber(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // This is set only after the clipboard write returns, so if setText throws, no
        // confirmation appears.
        message.setValue("Nomor rekening disalin");
        return Unit.INSTANCE;
    }
}
