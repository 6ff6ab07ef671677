/*
 * Re-runs FiberNetworkForms.switchHubForm with the entity, customer list, title, callbacks and
 * change mask of its last call, which Compose invokes when that form's scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.data.entity.SwitchHubEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the switch/hub form (switchHubForm) with the arguments of its last call. */
public final class SwitchFormUpdate implements Function2 {
    public final SwitchHubEntity entity;
    public final List customers;
    public final String title;
    public final Function1 onChange;
    public final Function0 onSave;
    public final Function1 onCancel;
    /**
     * The caller's mask, kept unchanged so every restart starts from the same flags.
     */
    public final int changed;

    public SwitchFormUpdate(SwitchHubEntity entity, List customers, String title, Function1 onChange, Function0 onSave, Function1 onCancel, int changed) {
        this.entity = entity;
        this.customers = customers;
        this.title = title;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 through updateChangedFlags forces the form to recompose rather than skip
        // when the entity and callbacks are the same objects as before.
        FiberNetworkForms.switchHubForm(this.entity, this.customers, this.title, this.onChange, this.onSave, this.onCancel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
