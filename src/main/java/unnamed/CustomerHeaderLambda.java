/*
 * Wraps CustomerDetailParts.customerHeader as a two-argument function that takes the composer and
 * the changed flags, with the customer captured at construction. When the flags and the composer
 * both allow skipping, it skips to the group's end; otherwise it draws the header with flags 0 and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.example.data.entity.CustomerEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The customer detail's header card content (kind 4): CustomerDetailParts.customerHeader. */
public final class CustomerHeaderLambda implements Function2 {
    public final CustomerEntity customer;
    public final byte kind;

    public CustomerHeaderLambda(CustomerEntity customer, byte kind) {
        this.customer = customer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomerDetailParts.customerHeader(this.customer, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
