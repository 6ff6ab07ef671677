/*
 * A dropdown click handler that sets expanded to false before calling action. The menu is
 * therefore already closing when the action runs, and it stays closed even if the action throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dropdown item's click: closes the menu, then runs the item's action. */
public final class MenuClickLambda implements Function0 {
    public final Function0 action;
    public final MutableState expanded;
    public final byte kind;

    public MenuClickLambda(Function0 action, MutableState expanded, byte kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Writing the state schedules a recomposition that removes the menu; it does not wait for
        // the action.
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
