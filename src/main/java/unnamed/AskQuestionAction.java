/*
 * Captures the chat's state when a suggested-question chip is built. When the chip is clicked and
 * this Function0 is invoked, it passes that state with the fixed question to BorderBox.runCheck.
 * The SnapshotStateList and MutableStates are the screen's own instances, not copies.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suggested question's chip (WhatsAppSettingsContent 0): asks the AI assistant that question as
 * if it had been typed (BorderBox.runCheck, the chat's send).
 */
public final class AskQuestionAction implements Function0 {
    public final CoroutineScope scope;
    public final SnapshotStateList messages;
    public final MutableState input;
    public final MutableState busy;
    public final MutableState quota;
    public final LazyListState listState;
    public final Context context;
    public final String question;
    public final List customers;

    public AskQuestionAction(CoroutineScope scope, SnapshotStateList messages, MutableState input, MutableState busy, MutableState quota, LazyListState listState, Context context, String question, List customers) {
        this.scope = scope;
        this.messages = messages;
        this.input = input;
        this.busy = busy;
        this.quota = quota;
        this.listState = listState;
        this.context = context;
        this.question = question;
        this.customers = customers;
    }

    @Override
    public final Object invoke() {
        // runCheck takes these values in a different order from the constructor: listState comes
        // second, busy comes before input, and messages comes after quota. Any change here must
        // follow runCheck's parameter order, not the order of this class's fields.
        BorderBox.runCheck(scope, listState, busy, input, quota, messages, context, question, customers);
        return Unit.INSTANCE;
    }
}
