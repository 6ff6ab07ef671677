package unnamed;

/**
 * Reads and writes go straight to the wrapped state. c() only returns the context given at
 * construction.
 */
public final class DelegatingMutableState implements io2, tb0 {
    public final kb0 policy;
    public final io2 state;

    public DelegatingMutableState(io2 state, kb0 coroutineContext) {
        this.policy = coroutineContext;
        this.state = state;
    }

    @Override
    public final kb0 c() {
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
}
