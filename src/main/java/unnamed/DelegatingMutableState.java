/*
 * Wraps a MutableState so that reads, writes and destructuring go straight to the wrapped state.
 * It also acts as a CoroutineScope whose context is the one given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingMutableState implements MutableState, CoroutineScope {
    /**
     * Returned by getCoroutineContext and read nowhere else.
     */
    public final CoroutineContext policy;
    public final MutableState state;

    public DelegatingMutableState(MutableState state, CoroutineContext coroutineContext) {
        this.policy = coroutineContext;
        this.state = state;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }

    @Override
    public final Object component1() {
        return this.state.component1();
    }

    @Override
    public final Function1 component2() {
        return this.state.component2();
    }
}
