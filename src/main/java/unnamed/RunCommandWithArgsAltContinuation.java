/*
 * Continuation for RouterOsApiClient.runCommandWithArgsAlt, holding only the resumed result and
 * the state label. Each resume records the result, sets the label's sign bit and calls
 * runCommandWithArgsAlt again with null arguments and this continuation. The method then works
 * from the saved label instead of starting anew.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunCommandWithArgsAltContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouterOsApiClient owner;

    public RunCommandWithArgsAltContinuation(RouterOsApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object commandResult = this.owner.runCommandWithArgsAlt(null, null, null, this);
        // The suspended marker passes through as is; any other value is wrapped in Result.
        return commandResult == CoroutineSingletons.COROUTINE_SUSPENDED ? commandResult : ResultBox.box(commandResult);
    }
}
