package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.example.util.PaymentGatewayManager;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A payment channel row's click (ComposeScreenBlock variant 1): switches the provider on or off in
 * the enabled set (a new set, so Compose sees the change) and says so in the screen's message.
 */
public final class GatewayToggleLambda implements Function0 {
    public final boolean enabled;
    public final PaymentGatewayManager.GatewayProvider provider;
    public final Context context;
    public final MutableState enabledProviders;
    public final MutableState gatewayState;

    public GatewayToggleLambda(boolean enabled, PaymentGatewayManager.GatewayProvider provider, Context context, MutableState enabledProviders, MutableState gatewayState) {
        this.enabled = enabled;
        this.provider = provider;
        this.context = context;
        this.enabledProviders = enabledProviders;
        this.gatewayState = gatewayState;
    }

    @Override
    public final Object invoke() {
        Set providers = new LinkedHashSet((Set) this.enabledProviders.getValue());
        if (this.enabled) {
            providers.remove(this.provider);
        } else {
            providers.add(this.provider);
        }
        this.enabledProviders.setValue(providers);
        this.gatewayState.setValue(this.provider.getDisplayName() + (this.enabled ? " dinonaktifkan" : " diaktifkan"));
        return Unit.INSTANCE;
    }
}
