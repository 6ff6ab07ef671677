package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.SupportTicketEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The new-ticket form's save (kind 4): an OPEN ticket for the chosen customer (the first one while
 * none is chosen) with a "TCK-" number from the clock, handed to onSave. A blank subject falls
 * back to the fault type. With no customer saved the form has none to choose (its selection starts
 * null), and nothing is saved.
 */
public final class SaveTicketAction implements Function0 {
    public final List customers;
    public final Function1 onSave;
    public final MutableState selectedCustomer;
    public final MutableState subject;
    public final MutableState fault;
    public final MutableState priority;
    public final MutableState description;
    public final byte kind;

    public SaveTicketAction(List customers, Function1 onSave, MutableState selectedCustomer, MutableState subject, MutableState fault, MutableState priority, MutableState description, byte kind) {
        this.customers = customers;
        this.onSave = onSave;
        this.selectedCustomer = selectedCustomer;
        this.subject = subject;
        this.fault = fault;
        this.priority = priority;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CustomerEntity customer = (CustomerEntity) selectedCustomer.getValue();
        if (customer == null) {
            customer = (CustomerEntity) CollectionsKt.firstOrNull(customers);
        }
        if (customer == null) {
            return Unit.INSTANCE;
        }
        String ticketNumber = "TCK-" + ((System.currentTimeMillis() % 9000L) + 1000L);
        String subjectText = (String) subject.getValue();
        String ticketSubject = StringsKt.isBlank(subjectText) ? (String) fault.getValue() : subjectText;
        onSave.invoke(new SupportTicketEntity(0L, ticketNumber, customer.getId(), customer.getName(), customer.getPhone(), ticketSubject,
                (String) fault.getValue(), (String) priority.getValue(), "OPEN", System.currentTimeMillis(), null, (String) description.getValue()));
        return Unit.INSTANCE;
    }
}
