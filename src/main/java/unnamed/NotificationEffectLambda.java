package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The notification center's launched effect (kind 2): loads the saved notifications, isolir
 * history and offline incidents once, so the badge counts them from the first frame.
 */
public final class NotificationEffectLambda implements Function2 {
    public final Context context;
    public final byte kind;

    public NotificationEffectLambda(Context context, Continuation completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!NotificationStore.loaded) {
            NotificationStore.INSTANCE.loadNotifications(context);
        }
        if (!IsolirHistoryStore.cacheReady) {
            IsolirHistoryStore.INSTANCE.loadHistory(context);
        }
        OfflineAnalyzer.INSTANCE.loadSavedState(context);
        return Unit.INSTANCE;
    }
}
