/*
 * Click handler that shows or hides a dialog by writing a Boolean into the shared visibility
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The device list's dialog: kind 26 opens it, 27 closes it. */
public final class DialogToggleLambda implements Function0 {
    public final MutableState dialogVisible;
    public final byte kind;

    public DialogToggleLambda(MutableState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 26 writes true; 27, and any other kind, writes false.
        dialogVisible.setValue(kind == 26 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
