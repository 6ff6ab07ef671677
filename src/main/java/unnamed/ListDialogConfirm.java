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
 * The device list dialog's confirm button: closes the dialog, hands the devices to onClearAlerts
 * and marks the run "Selesai", which enables the button again.
 */
public final class ListDialogConfirm implements Function2, Function0 {
    public final CoroutineScope scope;
    public final Function1 onClearAlerts;
    public final MutableState dialogVisible;
    public final MutableState progress;
    public final Context context;
    public final List devices;

    public ListDialogConfirm(CoroutineScope scope, Function1 onClearAlerts, MutableState dialogVisible, MutableState progress, Context context, List devices) {
        this.scope = scope;
        this.onClearAlerts = onClearAlerts;
        this.dialogVisible = dialogVisible;
        this.progress = progress;
        this.context = context;
        this.devices = devices;
    }

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        onClearAlerts.invoke(devices);
        progress.setValue("Selesai: " + devices.size() + " perangkat");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.DialogButton("Lanjutkan", "btn_konfirmasi_perangkat", ColorPalette.error(), this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
