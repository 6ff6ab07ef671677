/*
 * Stores the arguments of one UiUtils.PackageSelector call so that Compose can repeat the call
 * when its recompose scope has to run again; invoke takes the composer as its first argument and
 * ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a package selector with the same arguments. */
public final class PackageSelectorRestart implements Function2 {
    public final List packages;
    public final Long selectedId;
    public final String placeholder;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changed;

    public PackageSelectorRestart(List packages, Long selectedId, String placeholder, Modifier modifier, Function1 onSelect, int changed) {
        this.packages = packages;
        this.selectedId = selectedId;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition, so the
        // selector redraws instead of skipping; updateChangedFlags then adjusts the flags for a
        // call made from a restart.
        UiUtils.PackageSelector(packages, selectedId, placeholder, modifier, onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
