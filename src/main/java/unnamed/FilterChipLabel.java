package unnamed;

import androidx.compose.runtime.Composer;
import com.example.data.entity.SupportTicketEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The support panel's status chip labels (ComposeScreenBlock variant 2) with the number of tickets
 * they cover: kind 14 all, 15 open, 16 in progress, 13 resolved.
 */
public final class FilterChipLabel implements Function2 {
    public final List incidents;
    public final byte kind;

    public FilterChipLabel(List incidents, byte kind) {
        this.incidents = incidents;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        String status;
        switch (this.kind) {
            case 14:
                label = "Semua";
                status = null;
                break;
            case 15:
                label = "Open";
                status = "OPEN";
                break;
            case 16:
                label = "Proses";
                status = "IN_PROGRESS";
                break;
            default:
                label = "Selesai";
                status = "RESOLVED";
                break;
        }
        int count = 0;
        for (Object item : this.incidents) {
            if (status == null || (item instanceof SupportTicketEntity && status.equals(((SupportTicketEntity) item).getStatus()))) {
                count++;
            }
        }
        TextComposable.text(label + " (" + count + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
