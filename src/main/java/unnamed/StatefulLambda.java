/*
 * Holds every argument of one NetworkMapUiKt.MapItemDetails call so the call can be repeated later
 * with a new composer. The constructor copies all twenty-one content arguments and four
 * changed-flag words into fields. invoke takes the composer, ignores the second argument apart
 * from unboxing it, adjusts the flag words, and calls MapItemDetails. Every kind value, including
 * out-of-range ones, makes the same call with the same arguments. Lists, maps and the set are kept
 * by reference, so any change to them by their owner shows up in the next call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatefulLambda implements Function2 {
    /**
     * Selects a switch case in invoke, but all eight cases make the identical call.
     */
    public final byte kind;
    public final MapItem item;
    /**
     * Held as passed and forwarded unchanged on each invoke, like the other lists.
     */
    public final List odcs;
    public final List odps;
    public final List switchHubs;
    public final List poles;
    public final List customers;
    public final List cables;
    public final List konverters;
    /**
     * Both maps and offlineIds are forwarded by reference, in the same argument order as the
     * constructor.
     */
    public final Map odpCustomers;
    public final Map alertLevels;
    public final Set offlineIds;
    /**
     * Captured when the object is built; a later expand or collapse needs a new instance, because
     * this field is final.
     */
    public final boolean expanded;
    public final List routers;
    public final List olts;
    public final Map outages;
    /**
     * The five callbacks are forwarded as given; none is called here.
     */
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final Function0 onEditClick;
    public final Function0 onDeleteClick;
    public final Function1 onExpandedChange;
    public final Function3 actions;
    /**
     * The four changed words follow MapItemDetails' parameter order; changed3 is forwarded
     * untouched.
     */
    public final int changed0;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * The argument order differs from the field order only at the end: actions comes after the
     * callbacks, then the four flag words, then kind.
     */
    public StatefulLambda(MapItem item, List odcs, List odps, List switchHubs, List poles,
            List customers, List cables, List konverters, Map odpCustomers, Map alertLevels,
            Set offlineIds, boolean expanded, List routers, List olts, Map outages,
            Function1 onItemSelected, Function0 onDismiss, Function0 onEditClick,
            Function0 onDeleteClick, Function1 onExpandedChange, Object actions,
            int changed0, int changed1, int changed2, int changed3, byte kind) {
        this.kind = kind;
        this.item = item;
        this.odcs = odcs;
        this.odps = odps;
        this.switchHubs = switchHubs;
        this.poles = poles;
        this.customers = customers;
        this.cables = cables;
        this.konverters = konverters;
        this.odpCustomers = odpCustomers;
        this.alertLevels = alertLevels;
        this.offlineIds = offlineIds;
        this.expanded = expanded;
        this.routers = routers;
        this.olts = olts;
        this.outages = outages;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onExpandedChange = onExpandedChange;
        // A composable lambda from Kotlin comes in as Object: Kotlin's own cast would check its arity.
        this.actions = (Function3) actions;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the first flag word only; for example, a stored changed0 of 0 goes
        // into updateChangedFlags as 1.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(changed0 | 1);
        // changed1 and changed2 pass through updateChangedFlags without extra bits.
        int $executable = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int $changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // kind never changes the outcome: each branch below makes the same call and returns Unit.
        switch (this.kind) {
            case 0:
                // The order must match MapItemDetails exactly, and the composer goes right after
                // actions, before the flag words.
                NetworkMapUiKt.MapItemDetails(item, odcs, odps, switchHubs, poles, customers, cables, konverters, odpCustomers, alertLevels, offlineIds, expanded, routers, olts, outages, onItemSelected, onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 1:
                NetworkMapUiKt.MapItemDetails(item, odcs, odps, switchHubs, poles, customers, cables, konverters, odpCustomers, alertLevels, offlineIds, expanded, routers, olts, outages, onItemSelected, onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 2:
                NetworkMapUiKt.MapItemDetails(item, odcs, odps, switchHubs, poles, customers, cables, konverters, odpCustomers, alertLevels, offlineIds, expanded, routers, olts, outages, onItemSelected, onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 3:
                NetworkMapUiKt.MapItemDetails(item, odcs, odps, switchHubs, poles, customers, cables, konverters, odpCustomers, alertLevels, offlineIds, expanded, routers, olts, outages, onItemSelected, onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 4:
                NetworkMapUiKt.MapItemDetails(item, odcs, odps, switchHubs, poles, customers, cables, konverters, odpCustomers, alertLevels, offlineIds, expanded, routers, olts, outages, onItemSelected, onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 5:
                NetworkMapUiKt.MapItemDetails(item, odcs, odps, switchHubs, poles, customers, cables, konverters, odpCustomers, alertLevels, offlineIds, expanded, routers, olts, outages, onItemSelected, onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 6:
                NetworkMapUiKt.MapItemDetails(item, odcs, odps, switchHubs, poles, customers, cables, konverters, odpCustomers, alertLevels, offlineIds, expanded, routers, olts, outages, onItemSelected, onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            default:
                // Reached for kind 7 and above and for negative bytes, with the same effect as
                // every other case.
                NetworkMapUiKt.MapItemDetails(item, odcs, odps, switchHubs, poles, customers, cables, konverters, odpCustomers, alertLevels, offlineIds, expanded, routers, olts, outages, onItemSelected, onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
        }
    }
}
