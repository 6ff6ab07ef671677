/*
 * Builds the lazy column's rows for a list of router clients. The constructor packs the shared
 * sets, callbacks and form cells into one row drawer. Invoke runs in the LazyListScope and adds
 * one item per list entry, and each item calls that drawer by index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The router client list's lazy column content (ClientListContent): one row per item, each drawn
 * by ComposeListContent with the callbacks and cells it is handed.
 */
public final class ClientListItems implements Function1 {
    public final List items;
    public final ComposeListContent rowContent;

    public ClientListItems(List items, Set secretCustomerNames, Set bindingCustomerAddresses, Function1 onAddSecretCustomer,
            MutableState editingSecret, MutableState formName, MutableState formPassword, MutableState formProfile,
            MutableState formAddress, MutableState bindingFormShown, MutableState secretFormShown, MutableState pendingSecret,
            Function1 onToggleBinding, Function1 onAddBindingCustomer, Function1 onDeleteBinding, MutableState pendingBinding) {
        this.items = items;
        // Made once per instance, so every row shares these callbacks and state cells; giving the
        // rows new ones needs a new ClientListItems.
        this.rowContent = new ComposeListContent(items, secretCustomerNames, bindingCustomerAddresses, onAddSecretCustomer,
                editingSecret, formName, formPassword, formProfile, formAddress, bindingFormShown, secretFormShown,
                pendingSecret, onToggleBinding, onAddBindingCustomer, onDeleteBinding, pendingBinding);
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope list = (LazyListScope) scopeObject;
        // A null key makes Compose key rows by position, so a row's remembered state stays with
        // its index when entries shift. The count is read again on each invoke.
        list.items(items.size(), null, new IndexedListAction(items, (byte) 0),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, rowContent));
        return Unit.INSTANCE;
    }
}
