package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A field label that follows the form's edit target (kind 22, the secret form's password): a new
 * secret asks for a password, an edited one keeps its password when the field is left empty.
 */
public final class ListSection implements Function2 {
    public final MutableState editTarget;
    public final byte kind;

    public ListSection(MutableState editTarget, byte kind) {
        this.editTarget = editTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = editTarget.getValue() == null ? "Password" : "Password Baru (kosongkan jika tidak ganti)";
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
