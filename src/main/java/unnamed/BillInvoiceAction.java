package unnamed;

import com.example.data.entity.BillInvoiceEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the captured invoice through the database handed in. Mode 0 inserts and returns the
 * adapter's result; any other mode updates and returns unit.
 */
public final class BillInvoiceAction implements Function1 {
    public final byte mode;
    public final InvoiceDao service;
    public final BillInvoiceEntity invoice;

    public BillInvoiceAction(InvoiceDao invoiceDao, BillInvoiceEntity billInvoiceEntity, byte b) {
        this.mode = b;
        this.service = invoiceDao;
        this.invoice = billInvoiceEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        BillInvoiceEntity billInvoiceEntity = this.invoice;
        InvoiceDao invoiceDao = this.service;
        switch (b) {
            case 0:
                em3 database = (em3) obj;
                // Fails at once with a NullPointerException when the database is null.
                database.getClass();
                return invoiceDao.insertAdapter.D(database, billInvoiceEntity);
            default:
                em3 database2 = (em3) obj;
                database2.getClass();
                invoiceDao.updateAdapter.G(database2, billInvoiceEntity);
                return Unit.INSTANCE;
        }
    }
}
