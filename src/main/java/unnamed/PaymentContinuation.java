package unnamed;

import com.example.data.entity.BillInvoiceEntity;
import com.example.util.PaymentGatewayManager;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The fields hold processPayment's invoice, provider, reference and result between suspension
 * points.
 */
public final class PaymentContinuation extends ContinuationImpl {
    public BillInvoiceEntity invoice;
    public PaymentGatewayManager.GatewayProvider provider;
    public String reference;
    public PaymentGatewayManager.PaymentResult paymentResult;
    public Object result;
    public int label;
    public final IspRepository owner;

    public PaymentContinuation(IspRepository ispRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ispRepository;
    }

    @Override // unnamed.ka0
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call below as a resumption with this state.
        this.label |= Integer.MIN_VALUE;
        Serializable paymentOutcome = this.owner.processPayment(null, null, null, this);
        // The suspended marker passes through; any completed outcome is wrapped in hj3.
        return paymentOutcome == ub0.COROUTINE_SUSPENDED ? paymentOutcome : new hj3(paymentOutcome);
    }
}
