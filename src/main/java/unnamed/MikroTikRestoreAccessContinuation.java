package unnamed;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds MikroTikService.restoreCustomerAccess's locals between suspension points, so a resumed call can pick up where it
 * stopped.
 */
public final class MikroTikRestoreAccessContinuation extends ContinuationImpl {
    public int label;
    public CustomerEntity customer;
    public String customerCode;
    public String customerName;
    public MikroTikRouterEntity router;
    public String routerAddress;
    public String routerName;
    public RouterOsApiClient routerSession;
    public Object syncResult;
    public Iterator iterator;
    public Object result;
    public int index;
    public final MikroTikService owner;

    public MikroTikRestoreAccessContinuation(MikroTikService mikroTikService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mikroTikService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.restoreCustomerAccess(null, null, null, null, null, this);
        // A suspension marker is passed straight up; any other value is wrapped in a Result.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
