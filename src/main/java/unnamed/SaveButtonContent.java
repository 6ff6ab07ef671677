package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The gateway form's save button label (CredentialFormContent): "Menyimpan…" while saving; the
 * save also makes the gateway the primary one unless it already is.
 */
public final class SaveButtonContent implements Function3 {
    public final MutableState saving;
    public final boolean isPrimary;

    public SaveButtonContent(MutableState saving, boolean isPrimary) {
        this.saving = saving;
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = (Boolean) saving.getValue() ? "Menyimpan\u2026" : isPrimary ? "Simpan Kunci" : "Simpan & Jadikan Utama";
            TextComposable.text(label, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
