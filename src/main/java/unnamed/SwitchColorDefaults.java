package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/**
 * Material3's SwitchDefaults.colors as the screens call it: the checked and unchecked thumb and
 * track colours, the composer, the defaults mask (bits 0, 1, 4 and 5 for those four).
 */
public final class SwitchColorDefaults {
    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, Composer composer, int defaults) {
        return MaterialColorsKt.MaterialSwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, defaults, composer, 0);
    }
}
