/*
 * Composable lambda for the licence card's text: it holds the licence and trial state captured at
 * construction and passes it unchanged to PppoeLambdaParts.licenseCardText on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drawer's licence card (PppoeComposableLambda id 0): its text from the licence and trial checks. */
public final class LicenseCardContent implements Function2 {
    public final boolean blocked;
    public final boolean trialActive;
    public final int daysLeft;
    public final boolean demoMode;
    public final int trialDays;

    public LicenseCardContent(boolean blocked, boolean trialActive, int daysLeft, boolean demoMode, int trialDays) {
        this.blocked = blocked;
        this.trialActive = trialActive;
        this.daysLeft = daysLeft;
        this.demoMode = demoMode;
        this.trialDays = trialDays;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of Compose's changed mask equal 2 when nothing changed; if the composer
        // may also skip, the earlier output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The changed mask of 0 leaves the callee to compare its arguments itself.
            PppoeLambdaParts.licenseCardText(blocked, trialActive, daysLeft, demoMode, trialDays, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
