/*
 * A no-argument callback that asks NotificationStore to mark every notification read for the given
 * context. Only after that call returns does it pass a fixed confirmation text to onMessage.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Marks every notification read and says so through onMessage. */
public final class MarkAllReadLambda implements Function0 {
    public final Context context;
    public final Function1 onMessage;

    public MarkAllReadLambda(Context context, Function1 onMessage) {
        this.context = context;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke() {
        NotificationStore.INSTANCE.markAllRead(context);
        // If markAllRead throws, this line is not reached, so no message is reported.
        onMessage.invoke("Semua notifikasi ditandai dibaca");
        return Unit.INSTANCE;
    }
}
