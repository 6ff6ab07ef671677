/*
 * Sets the support panel's status filter state to one of four fixed strings chosen by the kind
 * byte, so each status chip writes its own filter when clicked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The support panel's status chips (ComposeScreenBlock variant 2): kinds 24 to 27 set the filter to ALL, OPEN, IN_PROGRESS, RESOLVED. */
public final class StatusFilterSetter implements Function0 {
    public final MutableState statusFilter;
    public final byte kind;

    public StatusFilterSetter(MutableState statusFilter, byte kind) {
        this.statusFilter = statusFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                this.statusFilter.setValue("ALL");
                break;
            case 25:
                this.statusFilter.setValue("OPEN");
                break;
            case 26:
                this.statusFilter.setValue("IN_PROGRESS");
                break;
            // Every kind other than 24, 25 and 26 lands here, so kind 27, or any other number,
            // sets RESOLVED; kind 26, for example, stops at the case above and sets IN_PROGRESS.
            default:
                this.statusFilter.setValue("RESOLVED");
                break;
        }
        return Unit.INSTANCE;
    }
}
