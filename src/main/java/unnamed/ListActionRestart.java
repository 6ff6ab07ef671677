package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the device list's action button (both of its exits) with the same arguments. */
public final class ListActionRestart implements Function2 {
    public final List devices;
    public final Function1 onClearAlerts;
    public final int changed;
    public final byte kind;

    public ListActionRestart(List devices, Function1 onClearAlerts, int changed, byte kind) {
        this.devices = devices;
        this.onClearAlerts = onClearAlerts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TypefaceCompatBase.ListActionButton(devices, onClearAlerts, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
