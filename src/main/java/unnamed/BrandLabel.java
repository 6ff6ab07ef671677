/*
 * Draws one brand name as the label slot of a dropdown entry, and redraws it only when the
 * composer cannot skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of one OLT brand entry in the brand dropdown (kind 0). */
public final class BrandLabel implements Function2 {
    public final String brand;
    public final byte kind;

    public BrandLabel(String brand, byte kind) {
        this.brand = brand;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the brand string is given; every other argument is null, zero or false, and the
            // trailing masks are passed as they stand.
            TextComposable.text(this.brand, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
