/*
 * Runs a router callback together with a state update, in an order chosen by the variant byte.
 * Variant 0 sets the state to false, and variant 2 (any value other than 0 or 1) sets it to true,
 * both before passing the router to the callback. Variant 1 passes the router first and then
 * clears the state to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.MikroTikRouterEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntityActionCallback implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final MikroTikRouterEntity router;
    public final MutableState state;

    public EntityActionCallback(Function1 callback, MikroTikRouterEntity router, MutableState state, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.router = router;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        MikroTikRouterEntity router = this.router;
        Function1 callback = this.callback;
        switch (b) {
            case 0:
                // The state is written before the callback runs, so code in the callback that
                // reads it already sees false.
                state.setValue(Boolean.FALSE);
                callback.invoke(router);
                return unit;
            case 1:
                callback.invoke(router);
                state.setValue(null);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                callback.invoke(router);
                return unit;
        }
    }
}
