package unnamed;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds syncCustomer's locals between suspension points, so a resumed call can pick up where it
 * stopped.
 */
public final class CustomerSyncContinuation extends ContinuationImpl {
    public int label;
    public CustomerEntity customer;
    public String customerCode;
    public String customerName;
    public MikroTikRouterEntity router;
    public String routerAddress;
    public String routerName;
    public RouterOsApiClient routerSession;
    public DataStoreState syncResult;
    public Iterator iterator;
    public Object result;
    public int index;
    public final MikroTikService owner;

    public CustomerSyncContinuation(MikroTikService mikroTikService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mikroTikService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        Serializable obj2 = this.owner.syncCustomer(null, null, null, null, null, this);
        // A suspension marker is passed straight up; any other value is wrapped in hj3.
        if (obj2 == ub0.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new hj3(obj2);
    }
}
