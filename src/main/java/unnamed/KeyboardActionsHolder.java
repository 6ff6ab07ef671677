/*
 * Holds a software keyboard controller together with keyboard actions and a focus manager that are
 * assigned after construction.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHolder {
    /**
     * Starts null and must be assigned before getKeyboardActions is called.
     */
    public KeyboardActions keyboardActionsBacking;
    public FocusManager focusRequester;
    public final SoftwareKeyboardController state;

    public KeyboardActionsHolder(SoftwareKeyboardController state) {
        this.state = state;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActionsBacking;
        // Reading before assignment throws UninitializedPropertyAccessException naming
        // keyboardActions, the same check Kotlin applies to lateinit.
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }
}
