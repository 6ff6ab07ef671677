/*
 * Reruns UiUtils.PackageCard with the import row item, the package list and its three callbacks.
 * It adds the force bit to the saved flags so the card redraws instead of skipping. kind is stored
 * with the rest, but invoke always calls PackageCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes an import row's card (kind 5) with the same arguments. */
public final class PackageCardRestart implements Function2 {
    public final PackageItem item;
    public final List packages;
    public final Function1 onSelectedChange;
    public final Function1 onNameChange;
    public final Function1 onPackageSelected;
    public final int changed;
    public final byte kind;

    public PackageCardRestart(PackageItem item, List packages, Function1 onSelectedChange, Function1 onNameChange, Function1 onPackageSelected,
            int changed, byte kind) {
        this.item = item;
        this.packages = packages;
        this.onSelectedChange = onSelectedChange;
        this.onNameChange = onNameChange;
        this.onPackageSelected = onPackageSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The Object second argument is ignored. For example, a saved changed of 4 is passed on as
        // updateChangedFlags(5).
        UiUtils.PackageCard(item, packages, onSelectedChange, onNameChange, onPackageSelected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
