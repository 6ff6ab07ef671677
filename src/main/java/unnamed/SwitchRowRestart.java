/*
 * Lets Compose rerun a SwitchRow call on its own when it must recompose. The label, checked state,
 * change callback and change mask captured from the first call are passed again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a settings switch row (kind 4) with the same arguments. */
public final class SwitchRowRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public SwitchRowRestart(String label, boolean checked, Function1 onCheckedChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the mask is set before updateChangedFlags so the rerun is forced. The second
        // argument is not read.
        TypefaceCompatBase.SwitchRow(label, checked, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
