package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One ONU row of the OLT list (kind 0): the customer, the receive power and the status. */
public final class IndexedItemLambda implements Function4 {
    public final List onus;
    public final byte kind;

    public IndexedItemLambda(List onus, byte kind) {
        this.onus = onus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardPagesKt.OnuRow((OnuEntry) this.onus.get(((Integer) index).intValue()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
