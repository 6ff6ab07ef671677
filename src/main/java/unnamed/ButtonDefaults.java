package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** Material3's ButtonDefaults.buttonColors as the screens call it: two colours, the composer, the defaults mask. */
public final class ButtonDefaults {
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return MaterialColorsKt.MaterialButtonColors(containerColor, contentColor, defaults, composer, 0);
    }

    /** Material3's textButtonColors with the given content colour. */
    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        return MaterialColorsKt.MaterialTextButtonColors(contentColor, composer, 0);
    }

    /** Material3's outlinedButtonColors with the given content colour. */
    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        return MaterialColorsKt.MaterialOutlinedButtonColors(contentColor, composer, 0);
    }
}
