/*
 * Builds the customer detail's connection tab as one lazy list item. Invoked with a LazyListScope,
 * it adds a single item with no key or content type and passes itself as that item's content.
 * Invoked by the list with the item scope, composer and flags, it draws
 * CustomerDetailParts.customerStatus. Both roles read the same eight values, fixed when the object
 * is made, so new data needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The customer detail's connection tab: as the list's content (Function1) it adds one item, whose
 * content (Function3) is CustomerDetailParts.customerStatus with the captured values.
 */
public final class CustomerStatusLambda implements Function1, Function3 {
    public final CustomerStatus status;
    public final boolean isLoading;
    public final Function0 onRefresh;
    public final boolean isIsolated;
    public final boolean statusActive;
    public final CustomerEntity customer;
    public final OnuEntry onuEntry;
    public final MikroTikRouterEntity router;

    public CustomerStatusLambda(CustomerStatus status, boolean isLoading, Function0 onRefresh, boolean isIsolated, boolean statusActive, CustomerEntity customer, OnuEntry onuEntry, MikroTikRouterEntity router) {
        this.status = status;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.isIsolated = isIsolated;
        this.statusActive = statusActive;
        this.customer = customer;
        this.onuEntry = onuEntry;
        this.router = router;
    }

    @Override
    public final Object invoke(Object scope) {
        // Handed on as it is: a composable lambda's wrapper would check its arity, which is 1 here.
        ((LazyListScope) scope).item(null, null, (Function3) this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The item scope is not used. The content is skipped only when the flags match and the
        // composer is skipping.
        if ((((Integer) changedObject).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The eight fields go on in customerStatus's parameter order, with flags 0.
            CustomerDetailParts.customerStatus(this.status, this.isLoading, this.onRefresh, this.isIsolated, this.statusActive, this.customer, this.onuEntry, this.router, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
