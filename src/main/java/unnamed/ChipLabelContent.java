package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A status chip's text (kind 1), in the chip's colour while selected. */
public final class ChipLabelContent implements Function2 {
    public final boolean selected;
    public final long color;
    public final String text;
    public final byte kind;

    public ChipLabelContent(boolean selected, long color, String text, byte kind) {
        this.selected = selected;
        this.color = color;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouterImportPieces.ChipLabel(selected, color, text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
