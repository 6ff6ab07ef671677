/*
 * Builds a TextFieldColorSet from five caller colors, swapping in theme colors read through the
 * Composer for each argument whose bit is set in i.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public abstract class TextFieldStyleDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        androidx.compose.foundation.layout.b.a(12.0F, 0.0F, 2);
    }

    // Bits of i mark the color arguments that take their theme defaults
    public static TextFieldColorSet textFieldColors(long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        // For example, i = 33 (bits 1 and 32) replaces j and j5 with theme colors and keeps j2, j3
        // and j4.
        long j6 = (i & 1) != 0 ? ThemeColors.themeColor(ColorSchemeKeyTokens.SecondaryContainer, composer) : j;
        long transparent = ColorValue.Transparent;
        long j7 = (i & 4) != 0 ? ThemeColors.themeColor(ColorSchemeKeyTokens.OnSecondaryContainer, composer) : j2;
        long j8 = (i & 8) != 0 ? ThemeColors.themeColor(ColorSchemeKeyTokens.OnSurfaceVariant, composer) : j3;
        if ((i & 16) != 0) {
            j4 = ThemeColors.themeColor(ColorSchemeKeyTokens.OnSecondaryContainer, composer);
        }
        if ((i & 32) != 0) {
            j5 = ThemeColors.themeColor(ColorSchemeKeyTokens.OnSurfaceVariant, composer);
        }
        // j4 and j5 each fill two slots, and the sixth slot is always transparent.
        return new TextFieldColorSet(j7, j8, j4, j5, j6, transparent, j4, j5);
    }
}
