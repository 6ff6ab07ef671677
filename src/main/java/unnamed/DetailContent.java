/*
 * Lazy-list item content that draws one OLT status card: the captured status, entity, refresh
 * callback and the two dialog states go straight to DashboardPagesKt.OltStatusCard, so the card
 * works on the caller's own editing and deleting state objects, not on copies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.OltEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The chosen OLT's card in the OLT list (kind 0): its status and ONU counts, refresh, edit and delete. */
public final class DetailContent implements Function3 {
    public final OltStatus status;
    public final OltEntity olt;
    public final Function1 onRefresh;
    public final MutableState editing;
    public final MutableState deleting;
    /**
     * invoke never reads kind.
     */
    public final byte kind;

    public DetailContent(OltStatus status, OltEntity olt, Function1 onRefresh, MutableState editing, MutableState deleting, byte kind) {
        this.status = status;
        this.olt = olt;
        this.onRefresh = onRefresh;
        this.editing = editing;
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The item scope is ignored; mask 17 keeps bits 0 and 4 of changed, and only the value 16
        // with a skipping composer lets the card's group be skipped.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardPagesKt.OltStatusCard(this.status, this.olt, this.onRefresh, this.editing, this.deleting, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
