/*
 * Handles back one level at a time: a first press hides the open action menu, and the next press
 * closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The router detail dialog's back (kind 6): closes the open action menu first, else the dialog. */
public final class BackAction implements Function0 {
    public final Function0 onDismiss;
    public final MutableState showActionMenu;
    public final byte kind;

    public BackAction(Function0 onDismiss, MutableState showActionMenu, byte kind) {
        this.onDismiss = onDismiss;
        this.showActionMenu = showActionMenu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // showActionMenu must hold a Boolean, because the unboxing cast throws if it holds null.
        if ((Boolean) showActionMenu.getValue()) {
            showActionMenu.setValue(Boolean.FALSE);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
