/*
 * Holds the arguments of one GatewayForm.show call so it can be replayed later. Each invoke passes
 * the stored text, gateway, flags and callbacks back to show, with the supplied Composer and a
 * changed mask built from a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.example.util.RingkasanProviderGateway;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose-style callback that forwards the stored arguments to GatewayForm.show (its restart).
 * Both kind values take the same path.
 */
public final class SummaryInvoker implements Function2 {
    public final byte kind;
    public final String primaryText;
    public final RingkasanProviderGateway gateway;
    public final String secondaryText;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Both callbacks are only stored here and handed to GatewayForm.show unchanged.
     */
    public final Function0 onTimeout;
    public final Function1 selectMultipleContacts;

    public SummaryInvoker(String primaryText, RingkasanProviderGateway ringkasanProviderGateway, String secondaryText, boolean primaryFlag, boolean secondaryFlag, Function0 onTimeout, Function1 selectMultipleContacts, int i, byte b) {
        this.kind = b;
        this.primaryText = primaryText;
        this.gateway = ringkasanProviderGateway;
        this.secondaryText = secondaryText;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onTimeout = onTimeout;
        this.selectMultipleContacts = selectMultipleContacts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Composer and obj2 a non-null Integer; a wrong type throws ClassCastException
        // and a null obj2 throws NullPointerException. The Integer's value is never read.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask comes from a fixed constant, so every replay passes the same changed
                // flags no matter what Integer was supplied.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1769473);
                GatewayForm.show(this.primaryText, this.gateway, this.secondaryText, this.primaryFlag, this.secondaryFlag, this.onTimeout, this.selectMultipleContacts, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1769473);
                GatewayForm.show(this.primaryText, this.gateway, this.secondaryText, this.primaryFlag, this.secondaryFlag, this.onTimeout, this.selectMultipleContacts, composer, changed);
                return unit;
            }
        }
    }
}
