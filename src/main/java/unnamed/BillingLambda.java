package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's button action: hands the card's item to its callback. On the invoice card kind 3 is the
 * unpaid card's pay button, kind 4 the paid card's receipt button; on the router card
 * (MikroTikRouterDetailContent) 3 is sync, 4 import and 6 the credentials button; kind 5 is a
 * router chip of the MikroTik header (RouterScreenContent), which selects its router.
 */
public final class BillingLambda implements Function0 {
    public final Function1 onAction;
    public final Object invoice;
    public final byte kind;

    public BillingLambda(Function1 onAction, Object invoice, byte kind) {
        this.onAction = onAction;
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(invoice);
        return Unit.INSTANCE;
    }
}
