/*
 * Fills a lazy list with the captured notifications by passing the list scope to
 * MonitoringContent.notificationList.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The notification history list's items. */
public final class NotificationListContent implements Function1 {
    public final List items;

    public NotificationListContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object list) {
        MonitoringContent.notificationList((LazyListScope) list, items);
        return Unit.INSTANCE;
    }
}
