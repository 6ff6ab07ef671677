/*
 * Defines a composition local for text selection colours and a default selection colour pair, both
 * set once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public abstract class DefaultStyles {
    public static final ProvidableCompositionLocal defaultBorder;
    public static final TextSelectionColors defaultShadow;

    static {
        // Foundation's own local for the selection colours, whose default is the pair below.
        defaultBorder = TextSelectionColorsKt.getLocalTextSelectionColors();
        long c = ColorKt.Color(4282550004L);
        // The pair is built from one packed colour and from that same colour passed through
        // withAlpha with 0.4.
        defaultShadow = SelectionColorValues.create(c, MaterialColorsKt.withAlpha(0.4f, c));
    }
}
