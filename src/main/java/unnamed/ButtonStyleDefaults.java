/*
 * Holds button layout constants and builds Material 3 ButtonColors from a ColorScheme. Each color
 * factory first looks in a cache slot on the ColorScheme and builds the set from scheme tokens
 * only when that slot is empty, storing it there so later calls with the same scheme reuse one
 * object. The Composer-taking variants read the scheme from ThemeColors.localTheme and then
 * override some slots with ButtonColorValues.copy, passing MaterialColorsKt.unspecifiedColor for
 * the slots they leave alone.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonStyleDefaults {
    /**
     * Start, top, end and bottom padding: 24 horizontally and 8 vertically, in the same order the
     * messages below check them.
     */
    public static final PaddingValues DefaultPadding = androidx.compose.foundation.layout.b.paddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    /**
     * Set to 40 in the static block and MinWidth to 58; both are assigned only in its innermost
     * branch.
     */
    public static final float MinHeight;
    public static final float MinWidth;
    public static final PaddingValues TextPadding;

    // Each padding value is checked to be non-negative
    static {
        // All compared values are float literals, so every test holds and no throwIllegalArgument
        // branch runs as written; only a negative literal would raise the matching message.
        if (16.0F >= 0.0F) {
            if (8.0F >= 0.0F) {
                if (24.0F >= 0.0F) {
                    if (8.0F >= 0.0F) {
                        // 12 at start and end and 8 at top and bottom, narrower horizontally than
                        // DefaultPadding.
                        TextPadding = androidx.compose.foundation.layout.b.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
                        if (12.0F >= 0.0F) {
                            if (8.0F >= 0.0F) {
                                if (16.0F >= 0.0F) {
                                    if (8.0F >= 0.0F) {
                                        MinHeight = 40.0F;
                                        MinWidth = 58.0F;
                                    } else {
                                        Intrinsics.throwIllegalArgument("Bottom padding must be non-negative");
                                    }
                                } else {
                                    Intrinsics.throwIllegalArgument("End padding must be non-negative");
                                }
                            } else {
                                Intrinsics.throwIllegalArgument("Top padding must be non-negative");
                            }
                        } else {
                            Intrinsics.throwIllegalArgument("Start padding must be non-negative");
                        }
                    } else {
                        Intrinsics.throwIllegalArgument("Bottom padding must be non-negative");
                    }
                } else {
                    Intrinsics.throwIllegalArgument("End padding must be non-negative");
                }
            } else {
                Intrinsics.throwIllegalArgument("Top padding must be non-negative");
            }
        } else {
            Intrinsics.throwIllegalArgument("Start padding must be non-negative");
        }
    }

    /**
     * Takes the ColorScheme directly rather than through a Composer, so it does not itself read a
     * composition local.
     */
    public static ButtonColors filledButtonColors(ColorScheme themeCache) {
        ButtonColors buttonColorsState = themeCache.getDefaultTextButtonColorsCached$material3_release();
        if (buttonColorsState == null) {
            long transparent = ColorValue.Transparent;
            // Slots: transparent, primary, transparent, and on-surface at 38% alpha.
            buttonColorsState = ButtonColorValues.create(transparent, ColorSchemeKt.fromToken(themeCache, ColorSchemeKeyTokens.Primary), transparent, MaterialColorsKt.withAlpha(0.38f, ColorSchemeKt.fromToken(themeCache, ColorSchemeKeyTokens.OnSurface)));
            // Storing the set on the scheme lets later calls skip the four token lookups.
            themeCache.setDefaultTextButtonColorsCached$material3_release(buttonColorsState);
        }
        return buttonColorsState;
    }

    public static ButtonColors filledTextColor(long j, Composer composer) {
        long j2 = MaterialColorsKt.unspecifiedColor;
        // Only the second slot takes the caller's color j; the other three get
        // MaterialColorsKt.unspecifiedColor. The scheme comes from a composition local, so this
        // must run during composition.
        return ButtonColorValues.copy(filledButtonColors((ColorScheme) composer.consume(ThemeColors.localTheme)), j2, j, j2, j2);
    }

    public static ButtonColors outlinedButtonColors(ColorScheme themeCache) {
        // Same colors as filledButtonColors but cached in the scheme's outlined-button slot, so
        // the two sets are separate objects.
        ButtonColors buttonColorsState = themeCache.getDefaultOutlinedButtonColorsCached$material3_release();
        if (buttonColorsState == null) {
            long transparent = ColorValue.Transparent;
            buttonColorsState = ButtonColorValues.create(transparent, ColorSchemeKt.fromToken(themeCache, ColorSchemeKeyTokens.Primary), transparent, MaterialColorsKt.withAlpha(0.38f, ColorSchemeKt.fromToken(themeCache, ColorSchemeKeyTokens.OnSurface)));
            themeCache.setDefaultOutlinedButtonColorsCached$material3_release(buttonColorsState);
        }
        return buttonColorsState;
    }

    public static ButtonColors outlinedTextColor(long j, Composer composer) {
        long j2 = MaterialColorsKt.unspecifiedColor;
        // Same override pattern as filledTextColor: j goes to the second slot only.
        return ButtonColorValues.copy(outlinedButtonColors((ColorScheme) composer.consume(ThemeColors.localTheme)), j2, j, j2, j2);
    }

    public static ButtonColors textButtonColors(long j, long j2, Composer composer, int i) {
        // Bit 2 of i means the second color was not supplied, so j2 is ignored: i = 2 gives
        // unspecified, while i = 0 keeps j2.
        long j3 = (i & 2) != 0 ? MaterialColorsKt.unspecifiedColor : j2;
        long j4 = MaterialColorsKt.unspecifiedColor;
        ColorScheme themeCache = (ColorScheme) composer.consume(ThemeColors.localTheme);
        ButtonColors buttonColorsState = themeCache.getDefaultButtonColorsCached$material3_release();
        if (buttonColorsState == null) {
            // These take primary, on-primary, on-surface at 12% alpha and on-surface at 38%
            // alpha.
            ButtonColors buttonColorsState2 = ButtonColorValues.create(ColorSchemeKt.fromToken(themeCache, ColorSchemeKeyTokens.Primary), ColorSchemeKt.fromToken(themeCache, ColorSchemeKeyTokens.OnPrimary), MaterialColorsKt.withAlpha(0.12f, ColorSchemeKt.fromToken(themeCache, ColorSchemeKeyTokens.OnSurface)), MaterialColorsKt.withAlpha(0.38f, ColorSchemeKt.fromToken(themeCache, ColorSchemeKeyTokens.OnSurface)));
            themeCache.setDefaultButtonColorsCached$material3_release(buttonColorsState2);
            buttonColorsState = buttonColorsState2;
        }
        // The caller's j fills the first slot, j3 the second, and the last two get unspecified.
        return ButtonColorValues.copy(buttonColorsState, j, j3, j4, j4);
    }
}
