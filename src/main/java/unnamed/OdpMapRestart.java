/*
 * Restarts one of two map composables with its saved arguments. The constructor chosen sets kind,
 * and invoke casts the five generic slots back to that function's parameter types. On both paths
 * the saved flags get the force bit first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts OdpMap (kind 0) or MapPinCard (kind 1) with the arguments of its last call. */
public final class OdpMapRestart implements Function2 {
    /**
     * The five slots change meaning with kind. For kind 0 they are the initial location, the ODP
     * list, the other items, onSelect and onDismiss. For kind 1 they are latitude, longitude,
     * onClick, modifier and location.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public OdpMapRestart(Pair initialLocation, List odps, List otherItems, Function2 onSelect, Function0 onDismiss, int changed) {
        this.first = initialLocation;
        this.second = odps;
        this.third = otherItems;
        this.fourth = onSelect;
        this.fifth = onDismiss;
        this.changed = changed;
        this.kind = 0;
    }

    public OdpMapRestart(Double latitude, Double longitude, Function0 onClick, Modifier modifier, Pair location, int changed) {
        this.first = latitude;
        this.second = longitude;
        this.third = onClick;
        this.fourth = modifier;
        this.fifth = location;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // kind is the only selector: any value other than 0 takes the MapPinCard path. A slot
        // holding the wrong type throws ClassCastException at the cast.
        if (kind == 0) {
            OdpMapUtils.OdpMap((Pair) first, (List) second, (List) third, (Function2) fourth, (Function0) fifth, (Composer) composer, flags);
        } else {
            OdpMapUtils.MapPinCard((Double) first, (Double) second, (Function0) third, (Modifier) fourth, (Pair) fifth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
