package unnamed;

import com.example.data.entity.BillInvoiceEntity;
import com.example.util.PaymentGatewayManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds createOnlineTransaction's locals between suspension points, so a resumed call can continue.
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
    public final RepositoryBundle owner;

    public GatewayPaymentContinuation(RepositoryBundle ispRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ispRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.createOnlineTransaction(null, null, null, this);
        // A suspension marker is passed up as is; any other value is wrapped in Result.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
