package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The PPPoE profile import button's label (WhatsAppSettingsContent 1, kind 1): how many profiles it imports. */
public final class ImportLabel implements Function3 {
    public final List checked;
    public final byte kind;

    public ImportLabel(List checked, byte kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text("Impor " + checked.size() + " Profile", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
