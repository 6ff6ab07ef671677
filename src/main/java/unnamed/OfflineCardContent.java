/*
 * Content lambda of the offline analysis settings card. It skips when Compose reports no change
 * and the composer is skipping; otherwise it draws MonitoringContent.OfflineCardBody with all
 * seven captured values. The four MutableState fields are passed as holders, so the body reads and
 * can write them through the same objects on every run.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The offline analysis settings card's body. */
public final class OfflineCardContent implements Function2 {
    public final TextFieldColors colors;
    public final Context context;
    public final Function1 onMessage;
    public final MutableState enabled;
    public final MutableState thresholdMinutes;
    public final MutableState recoveryNotification;
    public final MutableState ownerWaAlert;

    public OfflineCardContent(TextFieldColors colors, Context context, Function1 onMessage, MutableState enabled, MutableState thresholdMinutes,
            MutableState recoveryNotification, MutableState ownerWaAlert) {
        this.colors = colors;
        this.context = context;
        this.onMessage = onMessage;
        this.enabled = enabled;
        this.thresholdMinutes = thresholdMinutes;
        this.recoveryNotification = recoveryNotification;
        this.ownerWaAlert = ownerWaAlert;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The low two bits of the Integer flags must be exactly 2, and skipping must be allowed,
        // for the body to be left as it was.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's own flags are not forwarded. The body is called with changed 0 and
            // decides from its own comparisons whether to redraw.
            MonitoringContent.OfflineCardBody(colors, context, onMessage, enabled, thresholdMinutes, recoveryNotification, ownerWaAlert, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
