/*
 * Lets Compose redraw one of two top bar buttons by calling it again with the same click handler
 * and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a top bar button with its click: kind 3 ButtonIconRow, kind 4 NotificationCenterButton. */
public final class ButtonRestartLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ButtonRestartLambda(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, with the lowest bit set, and both branches share them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 3 reaches ButtonIconRow; every other kind, not just 4, draws
        // NotificationCenterButton.
        if (kind == 3) {
            TypefaceCompatBase.ButtonIconRow(onClick, (Composer) composer, flags);
        } else {
            TypefaceCompatBase.NotificationCenterButton(onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
