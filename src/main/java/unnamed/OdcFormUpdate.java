/*
 * Re-runs the ODC form composable with every argument captured from its previous call, so Compose
 * can restart that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.data.entity.OdcEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the ODC form (odcForm) with the arguments of its last call. */
public final class OdcFormUpdate implements Function2 {
    public final OdcEntity entity;
    public final List odps;
    public final List odcs;
    public final List excludedIds;
    public final String title;
    public final Function1 onChange;
    public final Function0 onSave;
    public final Function1 onCancel;
    /**
     * These are the change flags from the original call, reused on each restart.
     */
    public final int changed;

    public OdcFormUpdate(OdcEntity entity, List odps, List odcs, List excludedIds, String title, Function1 onChange, Function0 onSave, Function1 onCancel, int changed) {
        this.entity = entity;
        this.odps = odps;
        this.odcs = odcs;
        this.excludedIds = excludedIds;
        this.title = title;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is added to the stored flags so that the restarted form is composed again rather
        // than skipped.
        FiberNetworkForms.odcForm(this.entity, this.odps, this.odcs, this.excludedIds, this.title, this.onChange, this.onSave, this.onCancel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
