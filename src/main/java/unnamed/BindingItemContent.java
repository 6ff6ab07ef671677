/*
 * Composable body for one IP binding card: each invoke either skips its group or calls
 * ClientListRows.BindingCard with the captured binding, customer flag, toggle and add-customer
 * callbacks and the shared pending-binding state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A hotspot IP binding's card in the router client list (ComposeListContent):
 * ClientListRows.BindingCard. onDelete is the confirm dialog's; the card's delete goes through
 * the pending cell.
 */
public final class BindingItemContent implements Function2 {
    public final boolean isCustomer;
    public final Function1 onToggle;
    public final IpBindingStatus binding;
    public final Function1 onAddCustomer;
    public final Function1 onDelete;
    public final MutableState pendingBinding;

    public BindingItemContent(boolean isCustomer, Function1 onToggle, IpBindingStatus binding, Function1 onAddCustomer,
            Function1 onDelete, MutableState pendingBinding) {
        this.isCustomer = isCustomer;
        this.onToggle = onToggle;
        this.binding = binding;
        this.onAddCustomer = onAddCustomer;
        this.onDelete = onDelete;
        this.pendingBinding = pendingBinding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and the composer is skipping, the card's
        // previous output is kept instead of being rebuilt.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 passes no changed bits, so BindingCard does its own comparisons to
            // decide whether to skip.
            ClientListRows.BindingCard(binding, isCustomer, onToggle, onAddCustomer, pendingBinding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
