/*
 * Holds the arguments of one checkableItem call so that Compose can run it again. invoke hands
 * them back unchanged, together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a preset size chip (checkableItem) with the arguments of its last call. */
public final class CheckableItemUpdate implements Function2 {
    public final int value;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public CheckableItemUpdate(int value, boolean selected, Function0 onClick, int changed) {
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // updateChangedFlags(changed | 1) sets bit 0, Compose's force flag, so the rerun
        // recomposes instead of skipping. The incoming changed value is only null-checked on the
        // line above.
        FiberNetworkForms.checkableItem(this.value, this.selected, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
