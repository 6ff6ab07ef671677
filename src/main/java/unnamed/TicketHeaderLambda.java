/*
 * Draws one ticket's priority as padded bold text, 10 sp, in a colour the caller picks. The ticket
 * and colour are fixed at construction and read again on each recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.example.data.entity.SupportTicketEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ticket card's priority badge: the ticket's priority in its colour (kind 1). */
public final class TicketHeaderLambda implements Function2 {
    public final SupportTicketEntity ticket;
    public final long color;
    public final byte kind;

    public TicketHeaderLambda(SupportTicketEntity ticket, long color, byte kind) {
        this.ticket = ticket;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept and no text is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is the ticket's priority string, drawn in the colour field, at 10 sp and in
            // bold weight.
            TextComposable.text(this.ticket.getPriority(), androidx.compose.foundation.layout.b.h(Modifier.Companion, 8.0f, 2.0f), this.color,
                    TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
