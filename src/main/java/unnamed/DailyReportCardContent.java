/*
 * Supplies the body of the daily report settings card as a two-argument composable function of the
 * composer and the changed flags. It captures eleven values from the screen: text field colours,
 * seven MutableState values, a coroutine scope, a Context and a message callback. On each call
 * that is not skipped, it forwards all eleven, in constructor order, to a new AdminAccountsScreen
 * and invokes it.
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

/** The owner's daily report settings card's body: the first commit's report form (AdminAccountsScreen 0) in the card's column. */
public final class DailyReportCardContent implements Function2 {
    public final TextFieldColors colors;
    public final MutableState enabled;
    public final MutableState hour;
    public final MutableState ownerWa;
    public final MutableState aiAnalysis;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onMessage;
    public final MutableState reportMessage;
    public final MutableState telegramToken;
    public final MutableState telegramChat;

    public DailyReportCardContent(TextFieldColors colors, MutableState enabled, MutableState hour, MutableState ownerWa, MutableState aiAnalysis,
            CoroutineScope scope, Context context, Function1 onMessage, MutableState reportMessage, MutableState telegramToken,
            MutableState telegramChat) {
        this.colors = colors;
        this.enabled = enabled;
        this.hour = hour;
        this.ownerWa = ownerWa;
        this.aiAnalysis = aiAnalysis;
        this.scope = scope;
        this.context = context;
        this.onMessage = onMessage;
        this.reportMessage = reportMessage;
        this.telegramToken = telegramToken;
        this.telegramChat = telegramChat;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body is a ColumnScope function and this lambda gets no scope of its own, so
            // ColumnScopeInstance is passed as the receiver. A new AdminAccountsScreen is built on
            // every such call, and each one gets the same MutableState objects held by this class.
            new AdminAccountsScreen(colors, enabled, hour, ownerWa, aiAnalysis, scope, context, onMessage, reportMessage, telegramToken,
                    telegramChat).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
