package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The outage announcement's confirm button: closes the dialog and sends the announcement to the
 * offline customers (DisturbanceBroadcastCoroutine); its status shows on the button until it
 * reads "Selesai".
 */
public final class ListDialogConfirm implements Function2, Function0 {
    public final CoroutineScope scope;
    public final Function1 onResult;
    public final MutableState dialogVisible;
    public final MutableState progress;
    public final Context context;
    public final List devices;

    public ListDialogConfirm(CoroutineScope scope, Function1 onResult, MutableState dialogVisible, MutableState progress, Context context, List devices) {
        this.scope = scope;
        this.onResult = onResult;
        this.dialogVisible = dialogVisible;
        this.progress = progress;
        this.context = context;
        this.devices = devices;
    }

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        MonitoringContent.announceOutage(scope, context, devices, onResult, progress);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.DialogButton("Kirim", "btn_kirim_pengumuman", ColorPalette.error(), this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
