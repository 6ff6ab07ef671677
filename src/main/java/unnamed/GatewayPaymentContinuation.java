package unnamed;

import com.example.data.entity.BillInvoiceEntity;
import com.example.util.PaymentGatewayManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds createGatewayPayment's locals between suspension points, so a resumed call can continue.
 */
public final class GatewayPaymentContinuation extends ContinuationImpl {
    public int label;
    public BillInvoiceEntity invoice;
    public String status;
    public String reference;
    public String message;
    public PaymentGatewayManager.GatewayProvider provider;
    public PaymentGatewayManager.GatewayProvider fallbackProvider;
    public double amount;
    public Object requestData;
    public Object responseData;
    public Object result;
    public final IspRepository owner;

    public GatewayPaymentContinuation(IspRepository ispRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ispRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.createGatewayPayment(null, null, null, this);
        // A suspension marker is passed up as is; any other value is wrapped in hj3.
        if (obj2 == ub0.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new hj3(obj2);
    }
}
