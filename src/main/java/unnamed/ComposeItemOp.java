/*
 * A suspend block that sets the route editor's selected port each time it runs. It picks the
 * customer's recorded port when the customer is on this ODP and that port is in the ports list,
 * otherwise the list's first entry, otherwise null. create copies the captured values into a new
 * instance, and invoke runs that instance once without suspending.
 */
package unnamed;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.OdpEntity;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cable panel's port effect (kind 2): when the route's ODP or customer changes, the chosen ODP
 * port becomes the customer's own port on that ODP if it is still free, else the first free port,
 * else none.
 */
public final class ComposeItemOp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OdpEntity odp;
    public final RouteEditorState state;
    public final CustomerEntity customer;
    public final List ports;
    public final byte kind;

    public ComposeItemOp(OdpEntity odp, RouteEditorState state, CustomerEntity customer, List ports, Continuation continuation, byte kind) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.odp = odp;
        this.state = state;
        this.customer = customer;
        this.ports = ports;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ComposeItemOp(this.odp, this.state, this.customer, this.ports, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invokeSuspend never suspends, so this returns Unit directly.
        return ((ComposeItemOp) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        Integer own = null;
        if (this.odp != null && this.customer != null) {
            Long odpId = this.customer.getOdpId();
            // A null odpId, or one naming another ODP, leaves own null, so the fallback below
            // applies.
            if (odpId != null && odpId.longValue() == this.odp.getId()) {
                own = this.customer.getPortOdp();
            }
        }
        // contains compares by equals, so a boxed port matches. Example: with ports [3, 5, 7], own
        // 5 selects 5, own 4 selects 3, and an empty list selects null.
        if (own != null && this.ports.contains(own)) {
            this.state.selectedPort.setValue(own);
        } else if (!this.ports.isEmpty()) {
            this.state.selectedPort.setValue(this.ports.get(0));
        } else {
            this.state.selectedPort.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
