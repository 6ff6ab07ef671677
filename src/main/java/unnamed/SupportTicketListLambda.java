package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.SupportTicketEntity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The customer detail's ticket tab. As the list's content (Function1) it adds the report form
 * (Function3: CustomerDetailParts.ticketForm, sending through onCreateFollowUpTicket and then
 * calling onCreateTicket) and one row per ticket (Function4: CustomerDetailParts.ticketItem), or
 * while there is none the first commit's "no reports yet" line (ColorPaymentScreenRenderer 26).
 */
public final class SupportTicketListLambda implements Function1, Function3, Function4 {
    public final ArrayList tickets;
    public final Function0 onCreateTicket;
    public final MutableState isSaving;
    public final Function2 onCreateFollowUpTicket;
    public final MutableState issueType;
    public final MutableState subject;
    public final SimpleDateFormat dateFormat;

    public SupportTicketListLambda(ArrayList tickets, Function0 onCreateTicket, MutableState isSaving, Function2 onCreateFollowUpTicket, MutableState issueType, MutableState subject, SimpleDateFormat dateFormat) {
        this.tickets = tickets;
        this.onCreateTicket = onCreateTicket;
        this.isSaving = isSaving;
        this.onCreateFollowUpTicket = onCreateFollowUpTicket;
        this.issueType = issueType;
        this.subject = subject;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // Handed on as they are: a composable lambda's wrapper would check their arity, which is 1 here.
        list.item(null, null, (Function3) this);
        if (this.tickets.isEmpty()) {
            list.item(null, null, new ColorPaymentScreenRenderer((byte) 26));
        }
        list.items(this.tickets.size(), null, new IndexedListAction(this.tickets, (byte) 5), (Function4) this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedObject).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomerDetailParts.ticketForm(this.subject, this.issueType, this.isSaving, this.onCreateFollowUpTicket, this.onCreateTicket, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObject, Object changedObject) {
        SupportTicketEntity ticket = (SupportTicketEntity) this.tickets.get(((Integer) index).intValue());
        CustomerDetailParts.ticketItem(ticket, this.dateFormat, (Composer) composerObject, 0);
        return Unit.INSTANCE;
    }
}
