package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
 * calling onCreateTicket) and one row per ticket (Function4: CustomerDetailParts.ticketItem).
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
        // Each content is a function of its one arity: Kotlin reads a class that is also a Function1 as of arity 1.
        Function3 header = (itemScope, composer, changed) -> invoke(itemScope, composer, changed);
        Function4 row = (itemScope, index, composer, changed) -> invoke(itemScope, index, composer, changed);
        list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(862745310, true, header));
        list.items(this.tickets.size(), null, new IndexedListAction(this.tickets, (byte) 5), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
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
