package unnamed;

import com.example.data.entity.BillInvoiceEntity;
import com.example.util.PaymentGatewayManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The fields hold verifyOnlinePayment's invoice, provider, reference and result between suspension
 * points.
 */
public final class PaymentContinuation extends ContinuationImpl {
    public BillInvoiceEntity invoice;
    public PaymentGatewayManager.GatewayProvider provider;
    public String reference;
    public PaymentGatewayManager.PaymentResult paymentResult;
    public Object result;
    public int label;
    public final RepositoryBundle owner;

    public PaymentContinuation(RepositoryBundle ispRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ispRepository;
    }

    @Override // unnamed.ka0
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call below as a resumption with this state.
        this.label |= Integer.MIN_VALUE;
        Object paymentOutcome = this.owner.verifyOnlinePayment(null, null, null, this);
        // The suspended marker passes through; any completed outcome is wrapped in Result.
        return paymentOutcome == CoroutineSingletons.COROUTINE_SUSPENDED ? paymentOutcome : ResultBox.box(paymentOutcome);
    }
}
