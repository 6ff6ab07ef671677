/*
 * Composable content that draws one of two texts for an admin account, chosen by mode. Mode 0
 * draws a small semibold label for the account's role, padded 6 by 2 and colored with
 * ColorPalette.primary(). Every other mode draws the delete-confirmation prompt naming the
 * account. Compose calls invoke with the composer and a changed-flags int, and both branches apply
 * the same skip check before drawing.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.example.data.entity.AdminAccountEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdminAccountDialogContent implements Function2 {
    /**
     * Only 0 picks the role label in invoke; any other byte value falls to the default branch and
     * draws the delete prompt.
     */
    public final byte mode;
    public final AdminAccountEntity entity;

    public AdminAccountDialogContent(AdminAccountEntity admin, byte mode) {
        this.mode = mode;
        this.entity = admin;
    }

    @Override // unnamed.d71
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.mode;
        Composer composer = (Composer) obj;
        int number = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        AdminAccountEntity entity = this.entity;
        switch (type) {
            case 0:
                // Skips drawing only when the low two bits of number equal 2 and composer.getSkipping()
                // holds. Then composer.skipToGroupEnd() runs instead.
                if ((number & 3) != 2 || !composer.getSkipping()) {
                    String roleRaw = entity.getRole();
                    // "ADMIN" stays "ADMIN" and "TECHNICIAN" becomes "TEKNISI". Any other role,
                    // including null (Intrinsics.areEqual compares null without throwing), falls
                    // through to "PENAGIH".
                    String roleLabel = Intrinsics.areEqual(roleRaw, "ADMIN") ? "ADMIN" : Intrinsics.areEqual(roleRaw, "TECHNICIAN") ? "TEKNISI" : "PENAGIH";
                    TextComposable.text(roleLabel, androidx.compose.foundation.layout.b.h(Modifier.Companion, 6.0f, 2.0f), ColorPalette.primary(), TextUnitKt.getSp(9), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((number & 3) != 2 || !composer.getSkipping()) {
                    // The prompt is built by MiscHelpers.concat3 from "Hapus akun ", the display
                    // name and "?", and is drawn with default style arguments.
                    TextComposable.text(MiscHelpers.concat3("Hapus akun ", entity.getDisplayName(), "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
