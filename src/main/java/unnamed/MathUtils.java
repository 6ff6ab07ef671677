package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Lays a block out: its content in a column on a surface of the given shape and colours, inside the window insets. */
public final class MathUtils {
    public static final void layoutBlock(int changed, long containerColor, long contentColor, ComposableLambda content, Composer composer, Modifier modifier, Shape shape, WindowInsets windowInsets) {
        composer.startRestartGroup(-1733353241);
        CardRendererPartsKt.SheetBlock(modifier, shape, containerColor, contentColor, windowInsets, (Function3) content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockLambda(changed, containerColor, contentColor, content, modifier, shape, windowInsets));
        }
    }
}
