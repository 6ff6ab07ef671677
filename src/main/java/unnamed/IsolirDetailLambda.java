/*
 * A composable slot that renders one dialog button in the success colour with a fixed tag. Its
 * captured entry, scope, context, message callback and selection state are handed to the
 * DispatchedAction that runs on click.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The isolir detail dialog's confirm button (kind 8): its click (DispatchedAction 10) closes the
 * dialog and reopens the customer's access on the router (IsolirUnlock), reporting the outcome
 * through onMessage.
 */
public final class IsolirDetailLambda implements Function2 {
    /**
     * The history entry whose customer the button acts on, passed on to the click action.
     */
    public final IsolirHistoryEntry entry;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onMessage;
    public final MutableState selected;
    public final byte kind;

    public IsolirDetailLambda(IsolirHistoryEntry entry, CoroutineScope scope, Context context, Function1 onMessage, MutableState selected, byte kind) {
        this.entry = entry;
        this.scope = scope;
        this.context = context;
        this.onMessage = onMessage;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean nothing changed, so a skipping composer keeps the last
        // button.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new action object is built on each composition pass, so the click always uses the
            // currently captured entry and scope.
            MonitoringContent.DialogButton("Buka Isolir", "btn_buka_isolir", ColorPalette.success(),
                    new DispatchedAction(entry, scope, selected, context, onMessage), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
