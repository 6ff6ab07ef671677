package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The device list button's label (kind 12): the run's status while there is one, else the device count. */
public final class ListButtonContent implements Function3 {
    public final List devices;
    public final MutableState progress;
    public final byte kind;

    public ListButtonContent(List devices, MutableState progress, byte kind) {
        this.devices = devices;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String status = (String) progress.getValue();
            MonitoringContent.LabelText(status != null ? status : "Tindak lanjuti " + devices.size() + " perangkat", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
