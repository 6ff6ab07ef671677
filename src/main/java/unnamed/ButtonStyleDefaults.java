package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonStyleDefaults {
    public static final EdgePadding DefaultPadding = new EdgePadding(24.0F, 8.0F, 24.0F, 8.0F);
    public static final float MinHeight;
    public static final float MinWidth;
    public static final EdgePadding TextPadding;

    // Each padding value is checked to be non-negative
    static {
        // All the checks compare constant literals and always pass, so TextPadding, MinHeight and
        // MinWidth are always assigned. The error branches matter only if a literal is made
        // negative.
        if (16.0F >= 0.0F) {
            if (8.0F >= 0.0F) {
                if (24.0F >= 0.0F) {
                    if (8.0F >= 0.0F) {
                        TextPadding = new EdgePadding(12.0F, 8.0F, 12.0F, 8.0F);
                        if (12.0F >= 0.0F) {
                            if (8.0F >= 0.0F) {
                                if (16.0F >= 0.0F) {
                                    if (8.0F >= 0.0F) {
                                        MinHeight = 58.0F;
                                        MinWidth = 40.0F;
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

    public static ButtonColorsState filledButtonColors(ThemeCache themeCache) {
        // Built once per theme cache and then reused. Scheme colors are read only on that first
        // call, until the field is cleared.
        ButtonColorsState buttonColorsState = themeCache.filledButtonCache;
        if (buttonColorsState == null) {
            long transparent = ColorValue.Transparent;
            // Slots: transparent, scheme color 26, transparent, and scheme color 18 at 38% alpha.
            buttonColorsState = new ButtonColorsState(transparent, ThemeColors.schemeColor(themeCache, 26), transparent, MaterialColorsKt.withAlpha(0.38f, ThemeColors.schemeColor(themeCache, 18)));
            themeCache.filledButtonCache = buttonColorsState;
        }
        return buttonColorsState;
    }

    public static ButtonColorsState filledTextColor(long j, CompositionScope composer) {
        long j2 = MaterialColorsKt.unspecifiedColor;
        // Only the second slot is replaced, by j. The other slots are passed as Unspecified.
        return filledButtonColors((ThemeCache) composer.consume(ThemeColors.LocalColors)).copy(j2, j, j2, j2);
    }

    /**
     * Same colors as the filled set but a separate cache field, so the two can diverge if one is
     * reassigned.
     */
    public static ButtonColorsState outlinedButtonColors(ThemeCache themeCache) {
        ButtonColorsState buttonColorsState = themeCache.outlinedButtonCache;
        if (buttonColorsState == null) {
            long transparent = ColorValue.Transparent;
            buttonColorsState = new ButtonColorsState(transparent, ThemeColors.schemeColor(themeCache, 26), transparent, MaterialColorsKt.withAlpha(0.38f, ThemeColors.schemeColor(themeCache, 18)));
            themeCache.outlinedButtonCache = buttonColorsState;
        }
        return buttonColorsState;
    }

    public static ButtonColorsState outlinedTextColor(long j, CompositionScope composer) {
        long j2 = MaterialColorsKt.unspecifiedColor;
        return outlinedButtonColors((ThemeCache) composer.consume(ThemeColors.LocalColors)).copy(j2, j, j2, j2);
    }

    public static ButtonColorsState textButtonColors(long j, long j2, CompositionScope composer, int i) {
        // Bit 2 of i drops j2 for Unspecified. j is always passed through.
        long j3 = (i & 2) != 0 ? MaterialColorsKt.unspecifiedColor : j2;
        long j4 = MaterialColorsKt.unspecifiedColor;
        ThemeCache themeCache = (ThemeCache) composer.consume(ThemeColors.LocalColors);
        ButtonColorsState buttonColorsState = themeCache.textButtonCache;
        if (buttonColorsState == null) {
            // Text buttons take scheme color 26, scheme color 10, scheme color 18 at 12% alpha,
            // and scheme color 18 at 38% alpha.
            ButtonColorsState buttonColorsState2 = new ButtonColorsState(ThemeColors.schemeColor(themeCache, 26), ThemeColors.schemeColor(themeCache, 10), MaterialColorsKt.withAlpha(0.12f, ThemeColors.schemeColor(themeCache, 18)), MaterialColorsKt.withAlpha(0.38f, ThemeColors.schemeColor(themeCache, 18)));
            themeCache.textButtonCache = buttonColorsState2;
            buttonColorsState = buttonColorsState2;
        }
        // The last two slots are always Unspecified.
        return buttonColorsState.copy(j, j3, j4, j4);
    }
}
