package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The Client Key field's action button (IpBindingAndMidtransScreen mode 1, kind 10), enabled while
 * the field holds text: puts the key on the clipboard and says so in the message state.
 */
public final class ClientKeyAction implements Function0 {
    public final ClipboardManager clipboard;
    public final MutableState clientKey;
    public final MutableState message;
    public final byte kind;

    public ClientKeyAction(ClipboardManager clipboard, MutableState clientKey, MutableState message, byte kind) {
        this.clipboard = clipboard;
        this.clientKey = clientKey;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        clipboard.setText(new AnnotatedString((String) clientKey.getValue(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        message.setValue("Client Key disalin");
        return Unit.INSTANCE;
    }
}
