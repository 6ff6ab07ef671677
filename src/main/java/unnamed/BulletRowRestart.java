/*
 * Lets Compose redraw one bullet row by calling UiUtils.BulletRow again with the stored text and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a bullet row with the same text. */
public final class BulletRowRestart implements Function2 {
    public final String text;
    public final int changed;

    public BulletRowRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the stored flags get their lowest bit set (0 becomes 1)
        // before going through updateChangedFlags.
        UiUtils.BulletRow(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
