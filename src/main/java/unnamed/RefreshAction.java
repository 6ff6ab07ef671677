/*
 * A Function0 that starts a router refresh. It marks the busy state true, clears the error state
 * to null, and then launches a RouterRefreshTask in the captured coroutine scope. The task
 * receives the router, both item lists, the four states, and the busy and error states. The call
 * returns as soon as the task is launched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final MikroTikRouterEntity router;
    public final List firstItems;
    public final List secondItems;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public RefreshAction(CoroutineScope scope, MutableState busy, MutableState error, MikroTikRouterEntity router, List firstItems, List secondItems, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.router = router;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        MutableState setBool = this.busy;
        // Both states are set before the launch, so busy is already true and any old error is
        // already gone by the time the task starts. The same two MutableState objects are then
        // handed to the task.
        setBool.setValue(Boolean.TRUE);
        MutableState err = this.error;
        err.setValue(null);
        RouterRefreshTask task = new RouterRefreshTask(
            this.router, this.firstItems, this.secondItems,
            this.firstState, this.secondState, this.thirdState, this.fourthState,
            setBool, err, null);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
