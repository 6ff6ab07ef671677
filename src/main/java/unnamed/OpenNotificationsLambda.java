package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the offline analysis panel (kind 0): opens the notification center through onClick. */
public final class OpenNotificationsLambda implements Function0 {
    public final Context context;
    public final Function0 onClick;
    public final byte kind;

    public OpenNotificationsLambda(Context context, Function0 onClick, byte kind) {
        this.context = context;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
