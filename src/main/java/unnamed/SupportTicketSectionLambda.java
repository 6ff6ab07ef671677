/*
 * Re-runs Add.SupportTicketSection with the customer, the ticket and bill lists, the two ticket
 * callbacks and the change mask of its last call, which Compose invokes when that section's scope
 * is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.data.entity.CustomerEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts Add.SupportTicketSection with its captured arguments. */
public final class SupportTicketSectionLambda implements Function2 {
    public final CustomerEntity customer;
    public final ArrayList tickets;
    public final ArrayList bills;
    public final Function2 onCreateFollowUpTicket;
    public final Function0 onCreateTicket;
    /**
     * Kept as the caller passed it and reused on every restart.
     */
    public final int changed;

    public SupportTicketSectionLambda(CustomerEntity customer, ArrayList tickets, ArrayList bills, Function2 onCreateFollowUpTicket, Function0 onCreateTicket, int changed) {
        this.customer = customer;
        this.tickets = tickets;
        this.bills = bills;
        this.onCreateFollowUpTicket = onCreateFollowUpTicket;
        this.onCreateTicket = onCreateTicket;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 set on the mask forces the section to recompose, with its lists passed as the same
        // references it held before.
        Add.SupportTicketSection(this.customer, this.tickets, this.bills, this.onCreateFollowUpTicket, this.onCreateTicket, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
