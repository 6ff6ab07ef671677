/*
 * Reruns OdpTheme with the theme mode and content it was last given. It passes the saved flags
 * with the force bit set, so the restarted call redraws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts OdpTheme with the arguments of its last call. */
public final class OdpThemeRestart implements Function2 {
    public final boolean themeMode;
    public final ComposableLambda content;
    public final int changed;

    public OdpThemeRestart(boolean themeMode, ComposableLambda content, int changed) {
        this.themeMode = themeMode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit. For example, saved flags 6 are passed as
        // updateChangedFlags(7).
        OdpMapUtils.OdpTheme(themeMode, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
