/*
 * Holds a list and a click function and re-invokes TypefaceCompatBase.ListActionButton with them
 * on restart. The int passed to the constructor is not stored, and the mode byte only selects one
 * of two identical switch arms, so any mode behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda. Both modes call TypefaceCompatBase.ListActionButton with the captured list and click state and flags computed
 * from 1; the incoming int is ignored.
 */
public final class ListContentLambda implements Function2 {
    public final byte mode;
    public final List items;
    public final Function1 onClick;

    public ListContentLambda(List list, Function1 composeState, int i, byte b) {
        this.mode = b;
        this.items = list;
        this.onClick = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 click = this.onClick;
        List list = this.items;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                TypefaceCompatBase.ListActionButton(list, click, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                TypefaceCompatBase.ListActionButton(list, click, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
