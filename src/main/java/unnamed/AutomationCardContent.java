package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The automation dialog's isolir card (kind 5): its switch and its tolerance days menu. */
public final class AutomationCardContent implements Function2 {
    public final MutableState enabled;
    public final MutableState menuOpen;
    public final MutableIntState toleranceDays;
    public final byte kind;

    public AutomationCardContent(MutableState enabled, MutableState menuOpen, MutableIntState toleranceDays, byte kind) {
        this.enabled = enabled;
        this.menuOpen = menuOpen;
        this.toleranceDays = toleranceDays;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenPieces.AutomationCard(enabled, menuOpen, toleranceDays, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
