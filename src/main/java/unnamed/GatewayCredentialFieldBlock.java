package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a gateway credential field with the same arguments. */
public final class GatewayCredentialFieldBlock implements Function2 {
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String placeholder;
    public final boolean isSecret;
    public final boolean showAction;
    public final String testTag;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;
    public final int defaults;

    public GatewayCredentialFieldBlock(String label, androidx.compose.runtime.internal.ComposableLambda headerContent, androidx.compose.ui.graphics.vector.ImageVector icon, String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, boolean isSecret, boolean showAction, String testTag, kotlin.jvm.functions.Function0 onAction, int changed, int defaults) {
        this.label = label;
        this.headerContent = headerContent;
        this.icon = icon;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.isSecret = isSecret;
        this.showAction = showAction;
        this.testTag = testTag;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PaymentComponents.GatewayCredentialField(label, headerContent, icon, value, onValueChange, placeholder, isSecret, showAction, testTag, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
