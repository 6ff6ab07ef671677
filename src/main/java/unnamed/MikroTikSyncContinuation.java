/*
 * Continuation object for the service's isolateCustomer suspend call. Its fields hold that call's
 * locals across suspension. On resume, invokeSuspend stores the incoming result, flags the label
 * and re-enters isolateCustomer with this continuation.
 */
package unnamed;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MikroTikSyncContinuation extends ContinuationImpl {
    public CustomerEntity customer;
    public MikroTikRouterEntity router;
    public RouterOsApiClient client;
    public String commandName;
    public Object result;
    public Iterator $routerList$iterator;
    public Iterator routerIterator;
    public int index;
    public Object value;
    public int label;
    public final MikroTikService this$0;

    public MikroTikSyncContinuation(MikroTikService service, ContinuationImpl context) {
        super(context);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resultOfInitialized;
        final int i = Integer.MIN_VALUE;
        this.value = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so the
        // re-entered method reuses it instead of wrapping a new one.
        this.label = i | this.label;
        resultOfInitialized = this.this$0.isolateCustomer(null, null, this);
        // A suspension marker is passed up unchanged; only a completed value is boxed as a Result.
        if (resultOfInitialized == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resultOfInitialized;
        }
        Result result = (Result) ResultBox.box(resultOfInitialized);
        return result;
    }
}
