/*
 * A click action that writes a fixed open or closed flag into a dropdown's expanded state, chosen
 * only by whether kind is even or odd.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (even kinds 18, 20, 22) or closes (odd kinds 19, 21, 23) a selector's dropdown menu. */
public final class ExpandToggle implements Function0 {
    public final MutableState expanded;
    public final byte kind;

    public ExpandToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Java's % keeps the sign, so a negative odd kind gives -1 and also closes the menu.
        expanded.setValue(kind % 2 == 0 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
