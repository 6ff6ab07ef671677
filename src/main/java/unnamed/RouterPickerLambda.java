/*
 * A composable lambda body that draws ImportDialogParts.ImportOptions over the three MutableState
 * objects it holds, so the options share state with whoever created this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The router import dialog's options card (kind 1): its switches over the three option states. */
public final class RouterPickerLambda implements Function2 {
    public final MutableState autoIsolate;
    public final MutableState syncComment;
    public final MutableState includeBindings;
    public final byte kind;

    public RouterPickerLambda(MutableState autoIsolate, MutableState syncComment, MutableState includeBindings, byte kind) {
        this.autoIsolate = autoIsolate;
        this.syncComment = syncComment;
        this.includeBindings = includeBindings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Low two bits equal to 2 mean no forced run; when the composer is also skipping, the
        // earlier output is kept.
        if (((Integer) changed & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Passing 0 as changed gives ImportOptions no stability hints, so it checks its own
            // arguments.
            ImportDialogParts.ImportOptions(autoIsolate, syncComment, includeBindings, composer1, 0);
        }
        return Unit.INSTANCE;
    }
}
