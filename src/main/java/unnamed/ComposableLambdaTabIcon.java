package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A navigation tab's icon, kind 0 in the drawer and kind 1 in the dashboard's tab row: the tab's
 * icon in the content colour the item gives it (its label stands beside it).
 */
public final class ComposableLambdaTabIcon implements Function2 {
    public final ImageVector icon;
    public final DashboardScreen tab;
    public final byte kind;

    public ComposableLambdaTabIcon(ImageVector icon, DashboardScreen tab, byte kind) {
        this.icon = icon;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icon.icon(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
