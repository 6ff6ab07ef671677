/*
 * Composable dismiss button for the router delete dialog; the candidate state is handed to
 * RouterScreenLambdas.DeleteDismissButton as the same object, so that call works on the caller's
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The router delete dialog's dismiss button (kind 16). */
public final class DismissButtonLambda implements Function2 {
    public final MutableState candidate;
    /**
     * kind is never read.
     */
    public final byte kind;

    public DismissButtonLambda(MutableState candidate, byte kind) {
        this.candidate = candidate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Only when changed's two low bits are 2 and the composer may skip is the button's group
        // skipped.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouterScreenLambdas.DeleteDismissButton(candidate, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
