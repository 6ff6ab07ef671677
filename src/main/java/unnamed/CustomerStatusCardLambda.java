/*
 * Acts as the restart callback of Add.CustomerStatusCard. It keeps the six arguments and the
 * changed flags of the call that made it, and on invoke it calls the card again with them and the
 * composer it is given. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts Add.CustomerStatusCard with its captured arguments. */
public final class CustomerStatusCardLambda implements Function2 {
    public final CustomerEntity customer;
    public final MikroTikRouterEntity router;
    public final CustomerStatus status;
    public final OnuEntry onuEntry;
    public final boolean isLoading;
    public final Function0 onRefresh;
    public final int changed;

    public CustomerStatusCardLambda(CustomerEntity customer, MikroTikRouterEntity router, CustomerStatus status, OnuEntry onuEntry, boolean isLoading, Function0 onRefresh, int changed) {
        this.customer = customer;
        this.router = router;
        this.status = status;
        this.onuEntry = onuEntry;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments are the ones captured at construction, so a restart redraws with those
        // values. Newer values need a new instance.
        Add.CustomerStatusCard(this.customer, this.router, this.status, this.onuEntry, this.isLoading, this.onRefresh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
