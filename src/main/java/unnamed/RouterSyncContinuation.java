/*
 * Continuation state for MikroTikService.getDashboardStats. Between suspension points it holds the
 * router, the interface, PPP secret and active session lists, the resumed result and the label. On
 * resume it records the result, sets the label's sign bit and calls getDashboardStats again with
 * null arguments and itself as the continuation. The value that call returns is passed back
 * unwrapped.
 */
package unnamed;

import com.example.data.entity.MikroTikRouterEntity;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouterSyncContinuation extends ContinuationImpl {
    public MikroTikRouterEntity router;
    public List interfaces;
    public List pppSecrets;
    public List activeSessions;
    public Object result;
    public int label;
    public final MikroTikService owner;

    public RouterSyncContinuation(MikroTikService service, ContinuationImpl continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override // unnamed.ka0
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDashboardStats(null, null, null, null, null, this);
    }
}
