package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.ClipboardManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AI assistant's chat list: while it is empty, the example questions (WhatsAppSettingsContent 0,
 * each chip asking its question with the chat's scope, input, busy flag and quota); then one item a
 * message (ComposeLambda3 kind 0 draws it, with its copy button and its suggested actions, whose
 * statuses statuses holds and whose chosen action goes to pendingAction).
 */
public final class AssistantListContent implements Function1 {
    public final SnapshotStateList messages;
    public final CoroutineScope scope;
    public final Context context;
    public final List customers;
    public final LazyListState listState;
    public final MutableState busy;
    public final MutableState input;
    public final MutableState quota;
    public final ClipboardManager clipboard;
    public final SnapshotStateMap statuses;
    public final MutableState pendingAction;

    public AssistantListContent(SnapshotStateList messages, CoroutineScope scope, Context context, List customers, LazyListState listState,
            MutableState busy, MutableState input, MutableState quota, ClipboardManager clipboard, SnapshotStateMap statuses,
            MutableState pendingAction) {
        this.messages = messages;
        this.scope = scope;
        this.context = context;
        this.customers = customers;
        this.listState = listState;
        this.busy = busy;
        this.input = input;
        this.quota = quota;
        this.clipboard = clipboard;
        this.statuses = statuses;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope list = (LazyListScope) scopeObject;
        if (messages.isEmpty()) {
            ScreenPieces.exampleQuestions(list, new WhatsAppSettingsContent(scope, messages, input, busy, quota, listState, context, customers));
        }
        list.items(messages.size(), null, new IndexedListAction(messages, (byte) 1),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new ComposeLambda3(messages, clipboard, customers, statuses, pendingAction)));
        return Unit.INSTANCE;
    }
}
