/*
 * Content lambda of a selector's face. Unless Compose lets it skip, it draws
 * RouterImportPieces.OptionLabel with the saved text and dim flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A selector's face: its current choice with a dropdown arrow, dimmed while nothing is chosen. */
public final class OptionLabelContent implements Function2 {
    public final String text;
    public final boolean dim;

    public OptionLabelContent(String text, boolean dim) {
        this.text = text;
        this.dim = dim;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips when the low two flag bits are 2 and skipping is allowed. The label call itself
        // always gets flags 0.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouterImportPieces.OptionLabel(text, dim, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
