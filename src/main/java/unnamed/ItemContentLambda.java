package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.example.data.entity.BillInvoiceEntity;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the customer's bill tab. Built with (bills, format, onPay) it is an unpaid bill, with
 * (bills, onView, format) a paid one; either callback gets the row's bill. The date format is the
 * tab's, kept for the row.
 */
public final class ItemContentLambda implements Function4 {
    public final List bills;
    public final SimpleDateFormat format;
    public final Function1 onPay;
    public final Function1 onView;

    public ItemContentLambda(List bills, SimpleDateFormat format, Function1 onPay) {
        this.bills = bills;
        this.format = format;
        this.onPay = onPay;
        this.onView = null;
    }

    public ItemContentLambda(List bills, Function1 onView, SimpleDateFormat format) {
        this.bills = bills;
        this.format = format;
        this.onPay = null;
        this.onView = onView;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        ((LazyItemScope) scope).getClass();
        int index = ((Integer) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        // The row is drawn on every pass: the index is not compared, so no skip is safe.
        BillInvoiceEntity bill = (BillInvoiceEntity) this.bills.get(index);
        // A tap on an unpaid row or its pay button pays it; a tap on a paid row opens it.
        Function1 action = this.onPay != null ? this.onPay : this.onView;
        Function0 onClick = () -> {
            action.invoke(bill);
            return Unit.INSTANCE;
        };
        DashboardComponents.invoiceItem(bill, onClick, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
