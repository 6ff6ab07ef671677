/*
 * Keeps every argument of one PaymentComponents.PaymentMethodOption call, with its two
 * changed-flag words and its defaults mask, so that Compose can repeat exactly that call when the
 * option's recompose scope has to run again. invoke takes the composer first and ignores its
 * second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a payment method option with the same arguments. */
public final class PaymentMethodOptionBlock implements Function2 {
    public final PaymentGateway gateway;
    public final boolean isSelected;
    public final String title;
    /**
     * Colours are held as packed long values, the form the composable receives them in.
     */
    public final long titleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean badge;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of the arguments the first call left at their defaults, passed back unchanged so
     * the same defaults apply again.
     */
    public final int defaults;

    public PaymentMethodOptionBlock(PaymentGateway gateway, boolean isSelected, String title, long titleColor, String subtitle, long subtitleColor, androidx.compose.ui.Modifier modifier, boolean enabled, boolean badge, kotlin.jvm.functions.Function0 onClick, int changed, int changed1, int defaults) {
        this.gateway = gateway;
        this.isSelected = isSelected;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first flag word gets | 1, the forced-recomposition bit; changed1 only goes
        // through updateChangedFlags.
        PaymentComponents.PaymentMethodOption(gateway, isSelected, title, titleColor, subtitle, subtitleColor, modifier, enabled, badge, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
