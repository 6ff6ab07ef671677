/*
 * Wraps TicketFormPieces.TicketPicker as a two-argument composable function of the composer and
 * the changed flags. It captures the selected and expanded states and the options list at
 * construction, and passes them on unchanged with null as the fourth argument and flags 0. The
 * caller keeps the two MutableState objects. The picker is skipped when the flags and the composer
 * allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new-ticket form's customer picker (kind 3): the chosen customer and the menu of customers. */
public final class CustomerPickerContent implements Function2 {
    public final byte kind;
    public final MutableState selected;
    public final MutableState expanded;
    public final List options;

    public CustomerPickerContent(byte kind, MutableState selected, MutableState expanded, List options) {
        this.kind = kind;
        this.selected = selected;
        this.expanded = expanded;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TicketFormPieces.TicketPicker(selected, expanded, options, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
