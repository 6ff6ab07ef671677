/*
 * Draws the notification button's content as a composable lambda, using the badge count and
 * offline-client state captured when the lambda was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The notification center button's content: the bell with its badge count. */
public final class NotificationBadgeLambda implements Function2 {
    public final int badgeCount;
    public final State offlineClients;

    public NotificationBadgeLambda(int badgeCount, State offlineClients) {
        this.badgeCount = badgeCount;
        this.offlineClients = offlineClients;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two change bits equal 2 (nothing changed) and the composer allows skipping,
        // the group is skipped and the last drawing stays.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.NotificationBadge(badgeCount, offlineClients, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
