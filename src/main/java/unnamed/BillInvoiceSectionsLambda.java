/*
 * Compose calls this restart lambda to run Add.BillInvoiceSections again with the bill list and
 * the pay and view callbacks it held when first composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts Add.BillInvoiceSections with its captured arguments. */
public final class BillInvoiceSectionsLambda implements Function2 {
    public final ArrayList bills;
    public final Function1 onPay;
    public final Function1 onView;
    public final int changed;
    public final byte kind;

    public BillInvoiceSectionsLambda(ArrayList bills, Function1 onPay, Function1 onView, int changed, byte kind) {
        this.bills = bills;
        this.onPay = onPay;
        this.onView = onView;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The same bills list instance is passed back, so a restart shows any change made to that
        // list since it was captured. Bit 0 is set on changed to force the recomposition.
        Add.BillInvoiceSections(this.bills, this.onPay, this.onView, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
