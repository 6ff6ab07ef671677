/*
 * Draws a button's inner row as a composable lambda. It skips when the composer can; otherwise it
 * hands the stored padding and content to ButtonRowLayout.row.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Material3 Button's content (CompositionEffect kind 1 remembers it as kind 2): the row content in
 * ButtonRowLayout's centred row, padded by the button's content padding.
 */
public final class ButtonRowContent extends Lambda implements Function2 {
    public final byte kind;
    public final PaddingValues contentPadding;
    public final Function3 content;

    public ButtonRowContent(PaddingValues contentPadding, Function3 content, byte b) {
        super(2);
        this.kind = b;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits while skipping leaves the row as drawn, and the early
        // return keeps row from being called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A change mask of 0 makes row treat both of its arguments as of unknown change.
        ButtonRowLayout.row(this.contentPadding, this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
