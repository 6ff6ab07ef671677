package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The billing automation settings card's body. */
public final class BillingAutomationContent implements Function2 {
    public final boolean billingEnabled;
    public final boolean isolirEnabled;
    public final int toleranceDays;
    public final MutableState dialogVisible;

    public BillingAutomationContent(boolean billingEnabled, boolean isolirEnabled, int toleranceDays, MutableState dialogVisible) {
        this.billingEnabled = billingEnabled;
        this.isolirEnabled = isolirEnabled;
        this.toleranceDays = toleranceDays;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.BillingAutomationBody(billingEnabled, isolirEnabled, toleranceDays, dialogVisible, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
