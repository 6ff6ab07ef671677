/*
 * A one-argument callback that runs one invoice write on a SQLite connection through InvoiceDao.
 * Mode 0 inserts the invoice and returns the result of insertAndReturnId. Any other mode updates
 * the invoice through updateAdapter and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.data.entity.BillInvoiceEntity;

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
                SQLiteConnection database = (SQLiteConnection) obj;
                // getClass() serves as a null check. A null connection throws NullPointerException
                // before the DAO is touched.
                database.getClass();
                return invoiceDao.insertAdapter.insertAndReturnId(database, billInvoiceEntity);
            default:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                invoiceDao.updateAdapter.handle(database2, billInvoiceEntity);
                return Unit.INSTANCE;
        }
    }
}
