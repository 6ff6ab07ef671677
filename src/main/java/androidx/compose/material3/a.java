package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * Material3's Switch under the name the minified callers use, less the thumb content and the
 * interaction source, which no caller passes; the change and defaults masks are Switch's own.
 */
public final class a {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }

    /**
     * The switch's inner part as its restart lambda (SwitchContentLambda) calls it again: material3
     * keeps that part private, so this draws the public Switch with the same state and colours.
     */
    public static void b(Modifier modifier, boolean enabled, boolean checked, SwitchColors colors, Shape thumbShape, Shape trackShape, Composer composer, int changed) {
        SwitchKt.Switch(checked, null, modifier, null, enabled, colors, null, composer, 0, 0);
    }
}
