/*
 * A composable slot that passes the fault selection, menu state, option list and subject state it
 * was built with unchanged to TicketFormPieces.TicketPicker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new-ticket form's fault picker (kind 15): the chosen fault type, its menu, and the subject it fills. */
public final class FaultPickerContent implements Function2 {
    public final MutableState selected;
    public final MutableState expanded;
    public final List options;
    public final MutableState subject;
    public final byte kind;

    public FaultPickerContent(MutableState selected, MutableState expanded, List options, MutableState subject, byte kind) {
        this.selected = selected;
        this.expanded = expanded;
        this.options = options;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Change bits 0 and 1 equal 2 only when the slot's inputs are unchanged, and then a
        // composer that can skip keeps the earlier output. Changed 2 while skipping does nothing,
        // and changed 0 always draws.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Change mask 0 makes the picker check its own arguments rather than rely on the
            // caller's mask.
            TicketFormPieces.TicketPicker(selected, expanded, options, subject, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
