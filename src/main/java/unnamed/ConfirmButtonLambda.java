/*
 * A two-argument composable content lambda holding the delete callback, the router and the
 * candidate state; whenever Compose cannot skip it, it hands all drawing to
 * RouterScreenLambdas.DeleteConfirmButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.MikroTikRouterEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The router delete dialog's confirm button (kind 16). */
public final class ConfirmButtonLambda implements Function2 {
    public final Function1 onDelete;
    public final MikroTikRouterEntity router;
    public final MutableState candidate;
    public final byte kind;

    public ConfirmButtonLambda(Function1 onDelete, MikroTikRouterEntity router, MutableState candidate, byte kind) {
        this.onDelete = onDelete;
        this.router = router;
        this.candidate = candidate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 with skipping allowed means nothing changed, so the group ends
        // without calling DeleteConfirmButton again.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the stored router and candidate state straight through, with 0 as the change
            // flags.
            RouterScreenLambdas.DeleteConfirmButton(onDelete, router, candidate, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
