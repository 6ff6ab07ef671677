/*
 * Holds a TabButton call's arguments so Compose can rerun that call alone when its scope is
 * invalidated. It passes the same click handler, icon, modifier, label and selected state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a tab button with the same arguments. */
public final class TabButtonRestart implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String label;
    public final boolean selected;

    public TabButtonRestart(int changed, Function0 onClick, ImageVector icon, Modifier modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // TabButton takes the flags and composer first. Here changed | 1 marks the call as forced
        // before updateChangedFlags adjusts the mask for the restart.
        MikroTikComposables.TabButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, icon, modifier, label, selected);
        return Unit.INSTANCE;
    }
}
