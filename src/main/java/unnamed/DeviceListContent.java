/*
 * Composable content that hands the captured device list to MonitoringContent.DeviceSummary,
 * always with true as its second argument; kind is stored but never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The device list's summary (kind 11), shown while no WhatsApp gateway is configured. */
public final class DeviceListContent implements Function2 {
    public final List devices;
    public final byte kind;

    public DeviceListContent(List devices, byte kind) {
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is passed as captured; what an empty list shows is up to DeviceSummary.
            MonitoringContent.DeviceSummary(devices, true, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
