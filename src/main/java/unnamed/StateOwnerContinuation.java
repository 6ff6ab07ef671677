/*
 * Resume point for StateOwner.awaitState. It stores the resumed value, sets the sign bit of label
 * and calls awaitState again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateOwnerContinuation extends ContinuationImpl {
    /**
     * These two fields carry a StateOwner and a ValueCollector for awaitState across its
     * suspensions. This class never reads or writes them.
     */
    public StateOwner stateOwner;
    public ValueCollector collector;
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateOwnerContinuation(final StateOwner owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitState(this);
    }
}
