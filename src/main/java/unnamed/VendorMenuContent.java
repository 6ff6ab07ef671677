/*
 * Composable content that draws VendorMenu with the two states it captures, so the box and its
 * open menu share the form's brand and expanded state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The OLT form's brand box (kind 0): the chosen brand and, while open, the brand menu. */
public final class VendorMenuContent implements Function2 {
    public final MutableState brand;
    public final MutableState expanded;
    public final byte kind;

    public VendorMenuContent(MutableState brand, MutableState expanded, byte kind) {
        this.brand = brand;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only while the changed flags mark the inputs unchanged and the
        // composer allows skipping; otherwise VendorMenu is drawn again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardPagesKt.VendorMenu(this.brand, this.expanded, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
