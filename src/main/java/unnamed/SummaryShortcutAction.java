package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The MikroTik client summary's shortcut buttons (ClientDashboardContent kind 1): kind 1 PPPoE
 * opens the client monitor with no online filter, kind 2 Impor hands the router to the import.
 */
public final class SummaryShortcutAction implements Function0 {
    public final Function1 target;
    public final Object value;
    public final byte kind;

    public SummaryShortcutAction(Function1 target, byte kind) {
        this(target, null, kind);
    }

    public SummaryShortcutAction(Function1 target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        target.invoke(kind == 2 ? value : null);
        return Unit.INSTANCE;
    }
}
