/*
 * Each invoke forwards to ClientListRows.SecretCard one secret's status, its customer flag, the
 * add-customer callback, and eight states shared with the list's forms and dialogs, unless
 * recomposition can be skipped. The card receives the very MutableState objects the list holds, so
 * anything it writes to them is seen by those forms. The lambda itself stores nothing beyond its
 * constructor arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A PPP secret's card in the router client list (ComposeListContent): ClientListRows.SecretCard. */
public final class ActionItemContent implements Function2 {
    public final PppSecretStatus secret;
    /**
     * This is captured once; if the secret becomes a customer, the card sees it only through a new
     * instance.
     */
    public final boolean isCustomer;
    public final Function1 onAddCustomer;
    public final MutableState editingSecret;
    public final MutableState formName;
    public final MutableState formPassword;
    public final MutableState formProfile;
    public final MutableState formAddress;
    public final MutableState bindingFormShown;
    public final MutableState secretFormShown;
    public final MutableState pendingSecret;

    public ActionItemContent(PppSecretStatus secret, boolean isCustomer, Function1 onAddCustomer, MutableState editingSecret,
            MutableState formName, MutableState formPassword, MutableState formProfile, MutableState formAddress,
            MutableState bindingFormShown, MutableState secretFormShown, MutableState pendingSecret) {
        this.secret = secret;
        this.isCustomer = isCustomer;
        this.onAddCustomer = onAddCustomer;
        this.editingSecret = editingSecret;
        this.formName = formName;
        this.formPassword = formPassword;
        this.formProfile = formProfile;
        this.formAddress = formAddress;
        this.bindingFormShown = bindingFormShown;
        this.secretFormShown = secretFormShown;
        this.pendingSecret = pendingSecret;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // With changed 2 and a skipping composer the card is kept; changed 0 or 3 composes it
        // again.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClientListRows.SecretCard(secret, isCustomer, onAddCustomer, editingSecret, formName, formPassword, formProfile,
                    formAddress, bindingFormShown, secretFormShown, pendingSecret, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
