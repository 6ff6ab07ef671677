/*
 * Serves as the content lambda of an icon button and draws only the icon. Compose can skip it when
 * its change flags say nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content: the icon with its description, in the current content colour. */
public final class IconLabel implements Function2 {
    public final ImageVector icon;
    public final String description;

    public IconLabel(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null modifier becomes Modifier inside icon, and the description serves as the
            // icon's accessibility label.
            Icon.icon(icon, description, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
