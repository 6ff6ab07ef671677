package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.data.entity.TiangEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a fiber form piece with the arguments of its last call: the latitude/longitude fields
 * (kind 1), the pole form (kind 2) and the pole picker (kind 3).
 */
public final class ScopeUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public ScopeUpdate(String latText, String lngText, Function1 onLatChange, Function1 onLngChange, Function1 onError, int changed) {
        this(latText, lngText, onLatChange, onLngChange, onError, changed, (byte) 1);
    }

    public ScopeUpdate(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                FiberNetworkForms.locationFields((String) first, (String) second, (Function1) third, (Function1) fourth, (Function1) fifth, composer, flags);
                break;
            case 2:
                FiberNetworkForms.tiangForm((TiangEntity) first, (String) second, (Function1) third, (Function0) fourth, (Function1) fifth, composer, flags);
                break;
            default:
                FiberNetworkForms.tiangPicker((List) first, (Long) second, (Double) third, (Double) fourth, (Function1) fifth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
