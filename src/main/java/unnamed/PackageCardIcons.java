/*
 * Content lambda for the package card's two icons, chosen by kind each time it runs. It skips when
 * the flags show no change and the composer is skipping.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The package card's icons: kind 0 the speed icon in its tile, kind 1 the edit icon of its
 * action button.
 */
public final class PackageCardIcons implements Function2 {
    public final byte kind;

    public PackageCardIcons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            // The icon has no content description, so accessibility services pass over it. It is
            // tinted with the accent colour.
            Icon.icon(SpeedKt.getSpeed(Icons.Filled.INSTANCE), null,
                    androidx.compose.foundation.layout.b.g(Modifier.Companion, 9.0f), ColorPalette.accent(), composer, 432, 0);
        } else {
            // Any kind other than 0 lands here. This icon carries the description "Edit paket" for
            // screen readers and uses the secondary text colour.
            Icon.icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit paket",
                    androidx.compose.foundation.layout.c.m(Modifier.Companion, 18.0f), ColorPalette.textSecondary(), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
