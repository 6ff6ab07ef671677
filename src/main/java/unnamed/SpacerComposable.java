package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/** Compose's Spacer as the screens call it, the composer first. */
public final class SpacerComposable {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Puts a Spacer of the given width after a row's icon and gives the font size, in sp, of the text that follows. */
    public static long gapThenFontSize(Modifier modifier, float width, Composer composer, int fontSize) {
        spacer(composer, androidx.compose.foundation.layout.c.q(modifier, width));
        return TextUnitKt.getSp(fontSize);
    }

    /** Opens a replace group under key and puts a Spacer of the given height in it. */
    public static void spacerInGroup(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        spacer(spacerComposer, androidx.compose.foundation.layout.c.g(modifier, height));
    }
}
