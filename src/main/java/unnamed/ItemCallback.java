package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A form field's text that follows a flag: kind 0 the OLT form's password label (an edit may leave it
 * empty), kind 1 the router form's (an empty field keeps the saved password when editing), kind 3 the
 * customer form's email warning, shown when it is not an address.
 */
public final class ItemCallback implements Function2 {
    public final byte kind;
    public final boolean flag;

    public ItemCallback(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            TextComposable.text(this.flag ? "Password Baru (kosongkan jika tidak ganti)" : "Password OLT (opsional)", null, 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (this.kind == 1) {
            TextComposable.text(flag ? "Password (kosongkan jika tidak diubah)" : "Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else if (flag) {
            TextComposable.text("Format email tidak valid", null, ColorPalette.error(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
