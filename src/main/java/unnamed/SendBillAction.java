package unnamed;

import android.content.Context;
import com.example.data.entity.BillInvoiceEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invoice card's "Kirim WA" button: sends the invoice's bill message to the customer's phone
 * (through the WhatsApp gateway when one is set up, else the WhatsApp app).
 */
public final class SendBillAction implements Function0 {
    public final BillInvoiceEntity invoice;
    public final String dueDate;
    public final Context context;

    public SendBillAction(BillInvoiceEntity invoice, String dueDate, Context context) {
        this.invoice = invoice;
        this.dueDate = dueDate;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String message = CurrencyFormatter.invoiceMessage(invoice.getCustomerName(), invoice.getPackageName(), invoice.getBandwidthMbps(), invoice.getTotalAmount(), invoice.getInvoiceNumber(), dueDate);
        CurrencyFormatter.sendWhatsAppMessage(context, invoice.getCustomerPhone(), message);
        return Unit.INSTANCE;
    }
}
