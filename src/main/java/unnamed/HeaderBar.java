package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3's TopAppBar as the screens call it: less the scroll behaviour, which no screen passes;
 * the defaults mask is the app bar's own.
 */
public final class HeaderBar {
    public static void show(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        MaterialTopAppBarKt.MaterialTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults, composer, 0);
    }
}
