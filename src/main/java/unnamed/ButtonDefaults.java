package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/**
 * Material3's button colours as the screens ask for them: colours as packed Long; in buttonColors
 * the defaults mask leaves a colour to the theme (bit 0 the container, bit 1 the content).
 */
public final class ButtonDefaults {
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return MaterialColors.buttonColors(containerColor, contentColor, composer, 0, defaults & 3);
    }

    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        return MaterialColors.textButtonColors(contentColor, composer, 0);
    }

    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        return MaterialColors.outlinedButtonColors(contentColor, composer, 0);
    }
}
