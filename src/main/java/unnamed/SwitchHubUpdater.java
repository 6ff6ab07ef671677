package unnamed;

import com.example.data.entity.SwitchHubEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchHubUpdater {
    public final LocalStore store;
    public final InsertCallback insertCallback;
    public final UpdateCallback deleteCallback;
    public final UpdateCallback updateCallback;

    /**
     * The byte codes passed here select each callback's behaviour.
     */
    public SwitchHubUpdater(LocalStore store) {
        this.store = store;
        this.insertCallback = new InsertCallback((byte) 13);
        this.deleteCallback = new UpdateCallback((byte) 19);
        this.updateCallback = new UpdateCallback((byte) 20);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the transaction is still pending. Otherwise it returns
     * Unit and discards the block's result.
     */
    public final Object updateSwitchHub(SwitchHubEntity entity, Continuation continuation) {
        Object result = ContextRunner.retryWithTransaction(continuation, new SwitchDeleteBlock(this, entity, (byte) 1), this.store, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
