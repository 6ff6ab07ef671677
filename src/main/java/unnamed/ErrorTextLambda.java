/*
 * Draws the text held in a MutableState as an error line. It reads the state during composition,
 * so a new message recomposes the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An error card's text (kind 18): the message its state holds, in the error colour. */
public final class ErrorTextLambda implements Function2 {
    public final MutableState message;
    public final byte kind;

    public ErrorTextLambda(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Skips only when the low two change bits are 2 (nothing changed) and the composer allows
        // it; otherwise it reads the message and draws it.
        if (((Integer) changed & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // A null message shows as an empty string, so the card still draws its text slot.
            String text = (String) message.getValue();
            TextComposable.text(text != null ? text : "", androidx.compose.foundation.layout.b.g(Modifier.Companion, 12.0F), ColorPalette.error(), TextUnitKt.getSp(12),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
