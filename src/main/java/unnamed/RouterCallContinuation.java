/*
 * Holds the state of a suspended MikroTikClient.upsertPppProfile call. The fields keep its router,
 * names, host, session and credentials across the suspension, and invokeSuspend re-enters
 * upsertPppProfile with this object when the awaited result arrives.
 */
package unnamed;

import com.example.data.entity.MikroTikRouterEntity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouterCallContinuation extends ContinuationImpl {
    public Object result;
    public String routerName;
    public MikroTikRouterEntity router;
    public String host;
    public RouterOsApiClient session;
    public String username;
    public String password;
    public int continuationLabel;
    public final MikroTikClient caller;

    public RouterCallContinuation(MikroTikClient mikroTikSyncHelper, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.caller = mikroTikSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption, so upsertPppProfile reads its saved state from
        // these fields rather than from the null arguments.
        this.continuationLabel |= Integer.MIN_VALUE;
        Object result = this.caller.upsertPppProfile(null, null, null, null, this);
        // The suspension marker is returned unchanged so the caller keeps waiting; any finished
        // value is passed through ResultBox.box first.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBox.box(result);
    }
}
