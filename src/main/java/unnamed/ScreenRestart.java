package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a monitoring screen with its message callback: kind 0 NotificationHistoryScreen,
 * 1 AppSettingsScreen, 2 ListItemSection, 3 IsolirHistoryScreen.
 */
public final class ScreenRestart implements Function2 {
    public final Function1 onMessage;
    public final int changed;
    public final byte kind;

    public ScreenRestart(Function1 onMessage, int changed, byte kind) {
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                TypefaceCompatBase.NotificationHistoryScreen(onMessage, composer, flags);
                break;
            case 1:
                TypefaceCompatBase.AppSettingsScreen(onMessage, composer, flags);
                break;
            case 2:
                TypefaceCompatBase.ListItemSection(onMessage, composer, flags);
                break;
            default:
                TypefaceCompatBase.IsolirHistoryScreen(onMessage, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
