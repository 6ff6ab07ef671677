package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Text slots: a package's description in its card (kind 9) and the "show all" button label with
 * the list's size (a button's RowScope content: kind 3 the client list's, kind 4 the router
 * screen's when the router has no customers of its own). Compose checks a content's arity before
 * it calls it, so the kind tells which of the two it is.
 */
public final class DescriptionLambda implements Function2, Function3, FunctionBase {
    public final Object payload;
    public final byte kind;

    public DescriptionLambda(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return kind == 9 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenPieces.DescriptionText((String) payload, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenPieces.ButtonText("Tampilkan semua (" + ((List) payload).size() + ")", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
