/*
 * Composable dialog slots from one text and a kind: the three-argument call draws the text at 13
 * sp as a button row's content, and the two-argument call draws either the close icon or the text
 * as a 12 sp note in the secondary colour.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's fixed slots: a button's label (kind 0, as a row content), the close
 * button's icon (kind 1) and a note inside a card (kind 2).
 */
public final class DialogSlots implements Function2, Function3 {
    public final String text;
    public final byte kind;

    /**
     * text is not read for kind 1.
     */
    public DialogSlots(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * The row scope is ignored, and kind is not checked here, so any instance called with a scope
     * draws its text as a label.
     */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // 0x11 keeps bits 0 and 4 of changed; only 16 with a skipping composer skips the group.
        if (((Integer) changed & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            TextComposable.text(text, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        if (((Integer) changed & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else if (kind == 1) {
            Icon.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Tutup", null, ColorPalette.textSecondary(), composer1, 48, 4);
        } else {
            // Kind 2, and any kind other than 1, lands here and shows the text as a note.
            TextComposable.text(text, androidx.compose.foundation.layout.b.g(Modifier.Companion, 12.0F), ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
