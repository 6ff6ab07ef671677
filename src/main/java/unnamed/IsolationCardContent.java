/*
 * A composable slot that draws ScreenPieces.BillingAutomationCard bound to the captured enabled
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The automation dialog's billing card (kind 5): automatic invoices on or off. */
public final class IsolationCardContent implements Function2 {
    public final MutableState enabled;
    public final byte kind;

    public IsolationCardContent(MutableState enabled, byte kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean the inputs are unchanged, so a skipping composer keeps the
        // previous output.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenPieces.BillingAutomationCard(enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
