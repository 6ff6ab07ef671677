/*
 * Click action that clears a state holder and then reports a map point: invoke sets state to null
 * and calls onSelect with the point's latitude, its longitude and the captured coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndInvokeAction implements Function0 {
    public final Function3 onSelect;
    public final GeoPoint point;
    public final CoroutineScope scope;
    public final MutableState state;
    /**
     * Picks a switch branch in invoke, but all five branches run the same two steps, so every
     * variant behaves alike.
     */
    public final byte variant;

    public ResetAndInvokeAction(Function3 onSelect, GeoPoint point, CoroutineScope scope, MutableState state, byte variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.point = point;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case (byte) 0:
                // State is cleared before the callback, so anything onSelect reads from it already
                // sees null.
                this.state.setValue(null);
                this.onSelect.invoke(this.point.latitude, this.point.longitude, this.scope);
                break;
            case (byte) 1:
                this.state.setValue(null);
                this.onSelect.invoke(this.point.latitude, this.point.longitude, this.scope);
                break;
            case (byte) 2:
                this.state.setValue(null);
                this.onSelect.invoke(this.point.latitude, this.point.longitude, this.scope);
                break;
            case (byte) 3:
                this.state.setValue(null);
                this.onSelect.invoke(this.point.latitude, this.point.longitude, this.scope);
                break;
            default:
                this.state.setValue(null);
                this.onSelect.invoke(this.point.latitude, this.point.longitude, this.scope);
                break;
        }
        // Returns Unit whatever onSelect returns, and the callback's own result is discarded.
        return Unit.INSTANCE;
    }
}
