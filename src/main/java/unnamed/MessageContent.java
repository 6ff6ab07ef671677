/*
 * Draws the text of one chat message at 13 sp, in the error colour when the message is an error
 * and the primary text colour otherwise. The kind is stored, but invoke never reads it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of one AI chat message inside its bubble (kind 0); an error message shows in the error colour. */
public final class MessageContent implements Function2 {
    public final ChatMessage message;
    public final byte kind;

    public MessageContent(ChatMessage message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed value equal 2 and the composer allows skipping, the
        // text is not redrawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = message.isError ? ColorPalette.error() : ColorPalette.textPrimary();
            TextComposable.text(message.text, null, color, TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
