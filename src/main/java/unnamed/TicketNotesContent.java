/*
 * Draws one ticket's technician notes, with a fixed label in front, in the secondary text colour.
 * Kind only sets the spacing and size: 8 padding with 11 sp for kind 0, 10 padding with 12 sp
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.example.data.entity.SupportTicketEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The technician notes of a ticket inside their surface: kind 0 in the ticket list's row, kind 1
 * in the ticket detail.
 */
public final class TicketNotesContent implements Function2 {
    public final SupportTicketEntity ticket;
    public final byte kind;

    public TicketNotesContent(SupportTicketEntity ticket, byte kind) {
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // If the low two bits of changed are 2 and the composer is skipping, the earlier text is
        // reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any kind other than 0 takes the detail sizes, so kind 1 gives 10 padding and 12 sp.
            float padding = kind == 0 ? 8.0f : 10.0f;
            TextComposable.text("Catatan teknisi: " + ticket.getTechnicianNotes(),
                    androidx.compose.foundation.layout.b.g(Modifier.Companion, padding), ColorPalette.textSecondary(),
                    TextUnitKt.getSp(kind == 0 ? 11 : 12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
