package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.BillInvoiceEntity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The payment dialog's content lambda (PaymentScreens.showPaymentGateway); drawn by PaymentGatewayContent. */
public final class ComposerFactory implements Function2 {
    public final Set enabledProviders;
    public final String primaryGateway;
    public final List items;
    public final boolean busy;
    public final Function1 onPay;
    public final Function0 onDismiss;
    public final BillInvoiceEntity bill;
    public final Context context;
    public final MutableState selected;

    public ComposerFactory(Set enabledProviders, String primaryGateway, List items, boolean busy, Function1 onPay, Function0 onDismiss, BillInvoiceEntity bill, Context context, MutableState selected) {
        this.enabledProviders = enabledProviders;
        this.primaryGateway = primaryGateway;
        this.items = items;
        this.busy = busy;
        this.onPay = onPay;
        this.onDismiss = onDismiss;
        this.bill = bill;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaymentGatewayDialog.PaymentGatewayContent(this.bill, this.enabledProviders, this.primaryGateway, this.busy, this.selected, this.onPay, this.onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
