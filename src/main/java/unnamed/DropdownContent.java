/*
 * A composable slot that draws the category picker from the state and options it was built with,
 * each time Compose calls it with changed input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cash-book dialog's category picker: the chosen category and its drop-down list of options. */
public final class DropdownContent implements Function2 {
    public final MutableState selected;
    public final MutableState expanded;
    public final List options;

    public DropdownContent(MutableState selected, MutableState expanded, List options) {
        this.selected = selected;
        this.expanded = expanded;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two change bits equal 2 when nothing changed; only then, and only while the
        // composer can skip, is the earlier output kept. For example, changed 2 while skipping
        // skips, and changed 0 draws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 0 lets categoryDropdown compare its arguments itself.
            CategoryDropdown.categoryDropdown(selected, expanded, options, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
