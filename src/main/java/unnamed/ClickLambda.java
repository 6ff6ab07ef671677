/*
 * One click runs two steps in order: the text goes onto the clipboard, then onMessage receives a
 * fixed confirmation string.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The callback URL's copy button: puts the URL on the clipboard and tells the user. */
public final class ClickLambda implements Function0 {
    public final ClipboardManager clipboard;
    public final String text;
    public final Function1 onMessage;
    public final byte kind;

    public ClickLambda(ClipboardManager clipboard, String text, Function1 onMessage, byte kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The text is wrapped as an AnnotatedString with no span or paragraph styles, since that
        // is the type ClipboardManager.setText takes.
        clipboard.setText(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // The message stays the same whatever text was copied, and onMessage decides how it is
        // shown.
        onMessage.invoke("Callback URL disalin");
        return Unit.INSTANCE;
    }
}
