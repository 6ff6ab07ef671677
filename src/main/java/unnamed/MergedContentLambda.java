/*
 * A single Function2 serves two composable bodies, chosen by kind. The two constructors fill the
 * shared first and second fields with different types, and invoke casts them back according to
 * kind. Each kind must therefore be built with its matching constructor, or the casts fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.example.data.entity.MikroTikRouterEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The router screen's info chip recomposed with the same arguments (kind 15), or the delete dialog's text (kind 16). */
public final class MergedContentLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public MergedContentLambda(byte kind, int changed, ImageVector icon, String text) {
        this.kind = kind;
        this.changed = changed;
        this.first = icon;
        this.second = text;
    }

    /**
     * This form always stores changed as 0 and keeps the router list in second.
     */
    public MergedContentLambda(MikroTikRouterEntity router, List routers, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = router;
        this.second = routers;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedArg) {
        Composer composer = (Composer) composerObject;
        if (kind == 15) {
            // Calls InfoChip again with the saved icon, text and change mask, with the mask's
            // lowest bit set, as a restart of the earlier call.
            MikroTikComposables.InfoChip((ImageVector) first, (String) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouterScreenLambdas.DeleteRouterText((MikroTikRouterEntity) first, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
