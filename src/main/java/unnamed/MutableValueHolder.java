/*
 * Modifier node that receives focus events and calls onChange only when the FocusState differs
 * from the last one stored, so repeated events with an equal state reach the callback once.
 * onChange must be set before the first event arrives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MutableValueHolder extends Modifier.Node implements FocusEventModifierNode {
    public Function1 onChange;
    public FocusState current;

    @Override
    public final void onFocusEvent(FocusState state) {
        if (!Intrinsics.areEqual(this.current, state)) {
            this.current = state;
            this.onChange.invoke(state);
        }
    }
}
