/*
 * Wraps a chip's selected flag and text as composable content. These go to PriorityChipLabel
 * whenever Compose calls the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A priority chip's label (kind 3) in the new-ticket form. */
public final class ChipLabelLambda implements Function2 {
    public final boolean selected;
    public final String text;
    public final byte kind;

    public ChipLabelLambda(boolean selected, String text, byte kind) {
        this.selected = selected;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Bits 0–1 of changed equal to 2 mean the parameters are unchanged. If the composer is
        // also skipping, the whole group is skipped instead of redrawn.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as changed makes PriorityChipLabel compare its own arguments.
            TicketFormPieces.PriorityChipLabel(selected, text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
