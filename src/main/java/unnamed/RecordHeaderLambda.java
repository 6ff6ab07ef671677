/*
 * Draws the badge's label as small semibold text in the given colour. It runs as a Compose content
 * lambda that is called with the composer and a changed-flags int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The notification card's type badge (RecordCardContent, kind 0): the type's label in its colour. */
public final class RecordHeaderLambda implements Function2 {
    public final String title;
    public final long color;
    public final byte kind;

    public RecordHeaderLambda(String title, long color, byte kind) {
        this.title = title;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags are 2 and the composer is skipping, the whole
        // group is skipped and the text already drawn stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the title, the padded modifier, the colour, the 10 sp size and the semibold
            // weight are set. The other arguments are left empty.
            TextComposable.text(title, androidx.compose.foundation.layout.b.h(Modifier.Companion, 6.0F, 2.0F), color, TextUnitKt.getSp(10), null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
