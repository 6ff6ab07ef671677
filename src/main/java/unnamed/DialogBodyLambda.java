package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * A clear dialog's confirm button: kind 0 empties the notification center, kind 1 the isolir
 * history; the dialog closes and onMessage reports it. It is composable content (Compose checks its
 * arity before it calls it) and the button's click as well.
 */
public final class DialogBodyLambda implements Function2, Function0, FunctionBase {
    public final Context context;
    public final Function1 onMessage;
    public final MutableState dialogVisible;
    public final byte kind;

    public DialogBodyLambda(Context context, Function1 onMessage, MutableState dialogVisible, byte kind) {
        this.context = context;
        this.onMessage = onMessage;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            NotificationStore.saveNotifications(context, CollectionsKt.emptyList());
            onMessage.invoke("Notifikasi dihapus");
        } else {
            IsolirHistoryStore.persist(context, CollectionsKt.emptyList());
            onMessage.invoke("Riwayat isolir dihapus");
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.DialogButton("Hapus", "btn_hapus_riwayat", ColorPalette.error(), this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
