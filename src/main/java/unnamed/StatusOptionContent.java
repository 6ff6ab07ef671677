/*
 * Draws one status option's text through ScreenPieces.StatusOptionText, skipping the call when
 * Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ticket status option's face in the update dialog. */
public final class StatusOptionContent implements Function2 {
    public final String status;
    public final boolean selected;

    public StatusOptionContent(String status, boolean selected) {
        this.status = status;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A masked value of 2 means the parent marked the lambda's inputs unchanged; only then,
        // and only while the composer may skip, is the old output kept.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenPieces.StatusOptionText(status, selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
