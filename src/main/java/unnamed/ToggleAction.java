package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A queue row's switch (QueueSummaryContent, kind 3): whatever state the switch reports, the row's
 * queue goes to the callback, which turns it the other way on the router.
 */
public final class ToggleAction implements Function1 {
    public final Function1 onToggle;
    public final Object item;
    public final byte kind;

    public ToggleAction(Function1 onToggle, Object item, byte kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        onToggle.invoke(item);
        return Unit.INSTANCE;
    }
}
