/*
 * Builder of the offline clients list. Invoked with the LazyListScope of a lazy list, it passes
 * that scope and the six captured values to MonitoringContent.offlineList, which adds the items.
 * The three State fields are handed over as holders rather than values, so their current values
 * are read inside offlineList, not here.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The offline clients list's items: the scan row, then one card per outage. */
public final class OfflineListContent implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onMessage;
    public final State scanning;
    public final State summary;
    public final State offlineClients;

    public OfflineListContent(CoroutineScope scope, Context context, Function1 onMessage, State scanning, State summary, State offlineClients) {
        this.scope = scope;
        this.context = context;
        this.onMessage = onMessage;
        this.scanning = scanning;
        this.summary = summary;
        this.offlineClients = offlineClients;
    }

    @Override
    public final Object invoke(Object list) {
        MonitoringContent.offlineList((LazyListScope) list, scope, context, onMessage, scanning, summary, offlineClients);
        return Unit.INSTANCE;
    }
}
