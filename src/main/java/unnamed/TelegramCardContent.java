/*
 * Composes the body of the Telegram settings card by handing its captured colours, field states,
 * coroutine scope, message callback and context to a new WhatsAppSettingsContent, run in the
 * column scope. It keeps no state of its own. The fields, busy flag and enabled switch are the
 * caller's MutableStates, so edits made inside persist across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import android.content.Context;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The Telegram alert settings card's body: the first commit's Telegram settings (WhatsAppSettingsContent 2) in the card's column. */
public final class TelegramCardContent implements Function2 {
    public final TextFieldColors colors;
    public final MutableState enabled;
    public final MutableState token;
    public final CoroutineScope scope;
    public final Function1 onMessage;
    public final MutableState chatId;
    public final MutableState busy;
    public final Context context;

    public TelegramCardContent(TextFieldColors colors, MutableState enabled, MutableState token, CoroutineScope scope, Function1 onMessage,
            MutableState chatId, MutableState busy, Context context) {
        this.colors = colors;
        this.enabled = enabled;
        this.token = token;
        this.scope = scope;
        this.onMessage = onMessage;
        this.chatId = chatId;
        this.busy = busy;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the change mask equal 2, nothing has changed, so a skipping
        // composer jumps past the whole group instead of rebuilding the card.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new WhatsAppSettingsContent(colors, enabled, token, scope, onMessage, chatId, busy, context).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
