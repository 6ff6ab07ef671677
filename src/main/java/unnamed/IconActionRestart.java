/*
 * Holds every argument of one IconActionButton call. When Compose restarts that scope, invoke
 * repeats the call with the same icon, label, tint, modifier, enabled flag, click handler and
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes an icon action button with the same arguments. */
public final class IconActionRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconActionRestart(ImageVector icon, String label, long tint, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Before the call, the saved change flags get their lowest bit set and pass through
        // updateChangedFlags, as Compose restart lambdas pass them. The second argument is
        // ignored.
        MikroTikComposables.IconActionButton(icon, label, tint, modifier, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
