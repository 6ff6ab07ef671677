/*
 * Adapts a details dialog to a two-argument composable callback. The kind byte decides whether the
 * held entity is rendered as an OLT or as a MikroTik router. Both paths pass on the same change
 * and dismiss callbacks, and each returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OltEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceAction implements Function2 {
    /**
     * Kind 0 casts the entity to OltEntity and every other value casts it to MikroTikRouterEntity,
     * so an entity of the wrong type fails with ClassCastException only at invoke time.
     */
    public final byte kind;
    public final Object entity;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final boolean hasDefaults;

    /**
     * The first int argument is never stored; only whether the second is nonzero is kept, as
     * hasDefaults.
     */
    public DeviceAction(Object obj, Function1 function1, Function0 function0, int i, int i2, byte b) {
        this.kind = b;
        this.entity = obj;
        this.onChange = function1;
        this.onDismiss = function0;
        this.hasDefaults = i2 != 0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.entity;
        switch (b) {
            case 0:
                OltEntity oltEntity = (OltEntity) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. The changed flags passed on come from
                // the constant 1 instead.
                int iChangedFlagsFor = RecomposeScopeImplKt.updateChangedFlags(1);
                // hasDefaults is turned back into the int mask 1 or 0 for the render call.
                RouterDialogs.renderOltDetails(oltEntity, this.onChange, this.onDismiss, composer, iChangedFlagsFor, this.hasDefaults ? 1 : 0);
                return unit;
            default:
                MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlagsFor2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RouterDialogs.renderRouterDetails(mikroTikRouterEntity, this.onChange, this.onDismiss, composer2, iChangedFlagsFor2, this.hasDefaults ? 1 : 0);
                return unit;
        }
    }
}
