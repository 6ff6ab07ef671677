/*
 * Wraps one call to PaymentComponents.GatewayCredentialField as a two-argument Compose lambda. The
 * constructor stores every argument, and invoke passes them back in the same order with the
 * composer. The changed-flags argument is cast but not used; the flags come from billingDay
 * instead.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int billingDay;
    /**
     * Stored as a short, so the int passed in keeps only its low 16 bits: 65537 becomes 1.
     */
    public final short code;
    public final Function0 fee;
    public final boolean locked;
    public final String name;
    public final ImageVector level;
    public final String address;
    public final String phone;
    public final ComposableLambda group;
    public final Function1 state;
    public final String username;
    public final boolean active;

    public ContentLambda(String name, ComposableLambda group, ImageVector level, String address, Function1 state, String username, boolean active, boolean locked, String phone, Function0 fee, int billingDay, int code) {
        this.name = name;
        this.group = group;
        this.level = level;
        this.address = address;
        this.state = state;
        this.username = username;
        this.active = active;
        this.locked = locked;
        this.phone = phone;
        this.fee = fee;
        this.billingDay = billingDay;
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of billingDay before updateChangedFlags, so 4 becomes 5. The result
        // goes to GatewayCredentialField as its flags argument, and this.code goes last.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.billingDay | 1);
        PaymentComponents.GatewayCredentialField(this.name, this.group, this.level, this.address, this.state, this.username, this.active, this.locked, this.phone, this.fee, composer, flags, this.code);
        return Unit.INSTANCE;
    }
}
