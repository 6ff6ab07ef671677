/*
 * Stores the four arguments of one of two composables, plus the changed mask and a kind byte, so
 * the same call can be replayed when its scope recomposes. Each constructor fills the four slots
 * in the parameter order of its target composable. On invoke they are cast back according to kind.
 * Kind 10 goes to CustomerCard, and every other kind goes to QuickActionButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.example.data.entity.CustomerEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a router screen piece with the same arguments: a quick action button (kind 0) or a customer card (kind 10). */
public final class MergedRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /**
     * The kind passed here must be 10, because any other value makes invoke cast these customer
     * arguments as button arguments.
     */
    public MergedRestartLambda(CustomerEntity customer, ConnectionSession session, Function1 onIsolate, Function1 onRestore, int changed, byte kind) {
        this.first = customer;
        this.second = session;
        this.third = onIsolate;
        this.fourth = onRestore;
        this.changed = changed;
        this.kind = kind;
    }

    public MergedRestartLambda(ImageVector icon, String label, Modifier modifier, Function0 onClick, int changed) {
        this.first = icon;
        this.second = label;
        this.third = modifier;
        this.fourth = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved mask before updateChangedFlags adjusts it for the replayed
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 10) {
            MikroTikComposables.CustomerCard((CustomerEntity) first, (ConnectionSession) second, (Function1) third, (Function1) fourth, (Composer) composer, flags);
        } else {
            MikroTikComposables.QuickActionButton((ImageVector) first, (String) second, (Modifier) third, (Function0) fourth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
