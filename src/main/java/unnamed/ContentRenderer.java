package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * An alert dialog's content as its restart lambda (ComposeContentWrapper) calls it, with one change
 * mask for its eleven parameters; the content is AlertDialogContents.render, which takes two.
 */
public final class ContentRenderer {
    public static void render(Function2 buttons, Modifier modifier, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
        // Only the forced bit carries over; the parameters are compared anew.
        AlertDialogContents.render(buttons, modifier, icon, title, text, shape, containerColor, buttonContentColor, iconContentColor, titleContentColor, textContentColor, composer, changed & 1, 0);
    }
}
