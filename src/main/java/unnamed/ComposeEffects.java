package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's AlertDialog as the screens call it: its parameters less the tonal elevation, which no
 * screen passes; colours as packed Longs; the defaults mask is the dialog's own.
 */
public final class ComposeEffects {
    /** The small floating action button's default content (CardRenderer.drawDefaultCard): the add icon. */
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(-1316286921, false, new ContentBlock(null, 0L, (byte) 0));

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        MaterialAlertDialogKt.MaterialAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults, composer, 0, 0);
    }
}
