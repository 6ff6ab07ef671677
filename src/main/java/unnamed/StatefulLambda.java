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

/**
 * Captures every argument of MapItemDetails, together with its four changed-flag words, so the
 * call can be made again with the same values.
 */
public final class StatefulLambda implements Function2 {
    public final byte kind;
    public final e33 owner;
    public final List odcs;
    public final List odps;
    public final List switchHubs;
    public final List tiangs;
    public final List customers;
    public final List poles;
    public final List cabinets;
    public final Map odcNames;
    public final Map labels;
    public final Set selectedIds;
    public final boolean showLabels;
    public final List routers;
    public final List olts;
    public final Map nameMap;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final Function0 onEditClick;
    public final Function0 onDeleteClick;
    public final Function1 onStateChange;
    public final Function3 content;
    public final int changed0;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * kind is the last constructor parameter but is stored first. All other values are stored
     * exactly as given.
     */
    public StatefulLambda(e33 owner, List odcs, List odps, List switchHubs, List tiangs,
            List customers, List poles, List cabinets, Map odcNames, Map labels,
            Set selectedIds, boolean showLabels, List routers, List olts, Map nameMap,
            Function1 onItemSelected, Function0 onDismiss, Function0 onEditClick,
            Function0 onDeleteClick, Function1 onStateChange, Function3 content,
            int changed0, int changed1, int changed2, int changed3, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.odcs = odcs;
        this.odps = odps;
        this.switchHubs = switchHubs;
        this.tiangs = tiangs;
        this.customers = customers;
        this.poles = poles;
        this.cabinets = cabinets;
        this.odcNames = odcNames;
        this.labels = labels;
        this.selectedIds = selectedIds;
        this.showLabels = showLabels;
        this.routers = routers;
        this.olts = olts;
        this.nameMap = nameMap;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onStateChange = onStateChange;
        this.content = content;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first flag word only. For example, changed0 = 6 becomes 7 before w.
        // changed1 and changed2 go through w unchanged, and changed3 is passed as is.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(changed0 | 1);
        int $executable = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int $changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // Every kind, including any value outside 0 to 6, leads to the same MapItemDetails call
        // with the same arguments.
        switch (this.kind) {
            case 0:
                // Argument order must match the parameter list of MapItemDetails. The three
                // adjusted words take the place of changed0, changed1 and changed2.
                NetworkMapUiKt.MapItemDetails(owner, odcs, odps, switchHubs, tiangs, customers, poles, cabinets, odcNames, labels, selectedIds, showLabels, routers, olts, nameMap, onItemSelected, onDismiss, onEditClick, onDeleteClick, onStateChange, content, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 1:
                NetworkMapUiKt.MapItemDetails(owner, odcs, odps, switchHubs, tiangs, customers, poles, cabinets, odcNames, labels, selectedIds, showLabels, routers, olts, nameMap, onItemSelected, onDismiss, onEditClick, onDeleteClick, onStateChange, content, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 2:
                NetworkMapUiKt.MapItemDetails(owner, odcs, odps, switchHubs, tiangs, customers, poles, cabinets, odcNames, labels, selectedIds, showLabels, routers, olts, nameMap, onItemSelected, onDismiss, onEditClick, onDeleteClick, onStateChange, content, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 3:
                NetworkMapUiKt.MapItemDetails(owner, odcs, odps, switchHubs, tiangs, customers, poles, cabinets, odcNames, labels, selectedIds, showLabels, routers, olts, nameMap, onItemSelected, onDismiss, onEditClick, onDeleteClick, onStateChange, content, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 4:
                NetworkMapUiKt.MapItemDetails(owner, odcs, odps, switchHubs, tiangs, customers, poles, cabinets, odcNames, labels, selectedIds, showLabels, routers, olts, nameMap, onItemSelected, onDismiss, onEditClick, onDeleteClick, onStateChange, content, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 5:
                NetworkMapUiKt.MapItemDetails(owner, odcs, odps, switchHubs, tiangs, customers, poles, cabinets, odcNames, labels, selectedIds, showLabels, routers, olts, nameMap, onItemSelected, onDismiss, onEditClick, onDeleteClick, onStateChange, content, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            case 6:
                NetworkMapUiKt.MapItemDetails(owner, odcs, odps, switchHubs, tiangs, customers, poles, cabinets, odcNames, labels, selectedIds, showLabels, routers, olts, nameMap, onItemSelected, onDismiss, onEditClick, onDeleteClick, onStateChange, content, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
            default:
                NetworkMapUiKt.MapItemDetails(owner, odcs, odps, switchHubs, tiangs, customers, poles, cabinets, odcNames, labels, selectedIds, showLabels, routers, olts, nameMap, onItemSelected, onDismiss, onEditClick, onDeleteClick, onStateChange, content, composer, $changed$iv, $executable, $changed$iv2, changed3);
                return Unit.INSTANCE;
        }
    }
}
