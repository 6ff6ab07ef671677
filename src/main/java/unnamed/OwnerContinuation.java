package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state holder for BillingHelper.queryRouterValues.
 */
public final class OwnerContinuation extends ContinuationImpl {
    public final BillingHelper helper;
    public Object container;
    public int label;

    public OwnerContinuation(BillingHelper billingHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = billingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.container = obj;
        // The sign bit marks a resume, so queryRouterValues continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.helper.queryRouterValues(null, 0, null, null, 0, this);
    }
}
