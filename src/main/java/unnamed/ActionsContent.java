/*
 * Lets the drawer menu button run as a composable lambda taking a Composer and a change mask: each
 * call either skips its group or draws TopBarContent.DrawerMenuButton with the captured scope and
 * drawer state.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The top bar's navigation icon (kind 1): the menu button that opens the navigation drawer. */
public final class ActionsContent implements Function2 {
    public final byte kind;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final boolean enabled;

    public ActionsContent(byte kind, CoroutineScope scope, DrawerState drawerState, boolean enabled) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips only when the mask's low two bits are 2 and the composer allows skipping: changed
        // 6 gives 6 & 3 = 2 and skips, while changed 0 draws.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBarContent.DrawerMenuButton(scope, drawerState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
