package unnamed;

import com.example.data.entity.BillInvoiceEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The customer detail's callbacks (PppoeComposableLambda id 1) on the view-model's flows: kind 9
 * shows the chosen tab, kind 10 opens the payment of a bill, kind 11 shows a bill's receipt. These
 * are EntityActionHandler's kinds 9 to 11 under the view-model's names; that class waits for its
 * other kinds' coroutines and view-model members, and its callers move there when it compiles.
 */
public final class CustomerActionHandler implements Function1 {
    public final MainViewModel viewModel;
    public final byte kind;

    public CustomerActionHandler(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 9:
                viewModel.getMutableSettingsSection().setValue((ConnectionState) obj);
                break;
            case 10:
                viewModel.getMutablePaymentInvoice().setValue((BillInvoiceEntity) obj);
                break;
            default:
                viewModel.getMutableSelectedInvoice().setValue((BillInvoiceEntity) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
