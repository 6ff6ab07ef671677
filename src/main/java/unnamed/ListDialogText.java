/*
 * Composable lambda for the device list dialog's text: it shows a summary of the captured devices
 * through MonitoringContent.DeviceSummary, and skips recomposition when Compose reports no change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The device list dialog's text (kind 22): the devices it is about. */
public final class ListDialogText implements Function2 {
    public final List devices;
    public final Context context;
    public final byte kind;

    public ListDialogText(List devices, Context context, byte kind) {
        this.devices = devices;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The boxed mask is auto-unboxed; low bits of 2 with a skipping composer reuse the
        // previous output.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.DeviceSummary(devices, false, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
