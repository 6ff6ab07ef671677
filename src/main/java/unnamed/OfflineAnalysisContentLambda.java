/*
 * Content lambda of the offline analysis panel. When Compose calls it, it either skips or draws
 * MonitoringContent.OfflineAnalysisPanel from the unread count, the offline-clients and
 * isolir-history states, and the expanded index state. Context, onClick and onMessage are held
 * alongside these, but the panel call takes only those four values.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The offline analysis panel's content. */
public final class OfflineAnalysisContentLambda implements Function2 {
    public final int unreadCount;
    public final Context context;
    public final Function0 onClick;
    public final State offlineClients;
    public final State isolirHistory;
    public final MutableIntState expanded;
    public final Function1 onMessage;

    public OfflineAnalysisContentLambda(int unreadCount, Context context, Function0 onClick, State offlineClients, State isolirHistory,
            MutableIntState expanded, Function1 onMessage) {
        this.unreadCount = unreadCount;
        this.context = context;
        this.onClick = onClick;
        this.offlineClients = offlineClients;
        this.isolirHistory = isolirHistory;
        this.expanded = expanded;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. For
        // example, changed 2 skips, while changed 0 or 3 draws the panel.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The panel gets flags 0, not this lambda's own flags.
            MonitoringContent.OfflineAnalysisPanel(unreadCount, offlineClients, isolirHistory, expanded, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
