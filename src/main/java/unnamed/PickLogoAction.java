package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The ISP branding dialog's "Pilih Logo" (kind 1): opens the image picker through the screen's launcher. */
public final class PickLogoAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public PickLogoAction(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
