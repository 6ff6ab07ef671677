package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVisualTransformation {
    public KeyboardActionSet keyboardActionsBacking;
    public FocusHandle focusRequester;
    public final InputState state;

    public PasswordVisualTransformation(InputState state) {
        this.state = state;
    }

    /**
     * keyboardActionsBacking must be assigned before the first read. Otherwise the uninitialized
     * error is raised, and throw null covers the case where it returns.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet keyboardActions = this.keyboardActionsBacking;
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }
}
