/*
 * Draws a count badge's number as Compose content. On each call it either keeps the previous
 * output, when the changed flags allow it and the composer can skip, or writes the count in bold
 * 10sp text with ColorPalette.error() as its colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The count inside the count badge's pill. */
public final class CountBadgeContent implements Function2 {
    /**
     * Shown as its decimal string, so a negative count keeps its sign: -3 shows as "-3".
     */
    public final int count;
    public final byte kind;

    public CountBadgeContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the changed flags' low two bits read 2 and the composer
        // can skip. Any other value draws the text again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(String.valueOf(count), androidx.compose.foundation.layout.b.h(Modifier.Companion, 7.0f, 1.0f),
                    ColorPalette.error(), TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
