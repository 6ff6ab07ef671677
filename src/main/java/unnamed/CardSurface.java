package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardSurface {

    // Each set bit of defaultsMask means the matching parameter takes its default value.
    public static final void surface(Modifier modifier, ColorStyle colors, long backgroundColor, long contentColor, float elevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaultsMask) {
        Modifier modifier2 = (defaultsMask & 1) != 0 ? Modifier.Companion : modifier;
        ColorStyle colors2 = (defaultsMask & 2) != 0 ? Defaults4.defaultMarker : colors;
        // Bit 8 replaces contentColor with the theme's content color for backgroundColor.
        if ((defaultsMask & 8) != 0) {
            contentColor = ThemeColors.contentColorFor(backgroundColor, composer);
        }

        float prevDensity = (defaultsMask & 0x20) != 0 ? 0.0f : elevation;
        BorderStroke border2 = (defaultsMask & 0x40) != 0 ? null : border;

        Object cornerRadius = composer.consume(localProvider);
        DpBox cornerRadiusDp = (DpBox) cornerRadius;
        // The plain surface adds no elevation of its own, so children see the inherited value.
        float absoluteElevation = 0.0f + cornerRadiusDp.value;
        // Nested surfaces read this provided elevation, so elevation adds up through the nesting.
        ProvidedEntry[] values = new ProvidedEntry[]{
            Providers.localContentColor.a(new ColorValue(contentColor)),
            localProvider.a(new DpBox(absoluteElevation))
        };
        CoroutineRunner.provide(values, ComposableLambdaKt.rememberComposableLambda(-70914509, true, new ColorContent(modifier2, colors2, backgroundColor, absoluteElevation, border2, prevDensity, content), composer, 54), composer, 56);
    }

    public static final void outlinedSurface(boolean useThis, Function0 onClick, Modifier modifier, boolean showElevationAnimation, ColorStyle colors, long backgroundColor, float elevation, BorderStroke border, ln2 shape, ComposableLambda content, Composer composer, int changed, int defaultsMask) {
        // Bit 8 turns the elevation animation on by default.
        boolean showAnim = (defaultsMask & 8) != 0 ? true : showElevationAnimation;
        // Unlike the other surfaces, the content color always comes from backgroundColor. No
        // parameter can override it.
        long resolvedBg = ThemeColors.contentColorFor(backgroundColor, composer);
        float resolvedElev = (defaultsMask & 0x100) != 0 ? 0.0f : elevation;
        BorderStroke resolvedBorder = (defaultsMask & 0x200) != 0 ? null : border;

        Object cornerRadius = composer.consume(localProvider);
        DpBox cornerRadiusDp = (DpBox) cornerRadius;
        float absoluteElevation = cornerRadiusDp.value + 0.0f;
        ProvidedEntry[] values = new ProvidedEntry[]{
            Providers.localContentColor.a(new ColorValue(resolvedBg)),
            localProvider.a(new DpBox(absoluteElevation))
        };
        CoroutineRunner.provide(values, ComposableLambdaKt.rememberComposableLambda(-1164547968, true, new BorderContent(modifier, colors, backgroundColor, absoluteElevation, resolvedBorder, useThis, shape, showAnim, onClick, resolvedElev, content), composer, 54), composer, 56);
    }

    public static final void shadowSurface(Function0 onClick, Modifier modifier, boolean padding, ColorStyle colors, long backgroundColor, long backgroundColor2, float initialScaleFactor, float elevation, BorderStroke border, ln2 shape, ComposableLambda shapeSupplier, Composer composer, int changed, int defaultsMask) {
        Modifier resolvedModifier = (defaultsMask & 2) != 0 ? Modifier.Companion : modifier;
        boolean resolvedFlag = (defaultsMask & 4) != 0 ? true : padding;
        // Bit 0x20 takes the content color from backgroundColor, and otherwise backgroundColor2 is
        // used.
        long resolvedBg2 = (defaultsMask & 0x20) != 0 ? ThemeColors.contentColorFor(backgroundColor, composer) : backgroundColor2;
        float resolvedScale = (defaultsMask & 0x40) != 0 ? 0.0f : initialScaleFactor;
        float resolvedElev = (defaultsMask & 0x80) != 0 ? 0.0f : elevation;
        BorderStroke resolvedBorder = (defaultsMask & 0x100) != 0 ? null : border;
        ln2 resolvedShape = (defaultsMask & 0x200) != 0 ? null : shape;

        Object cornerRadius = composer.consume(localProvider);
        DpBox cornerRadiusDp = (DpBox) cornerRadius;
        // resolvedScale adds to the inherited elevation, so an inherited 2 plus 4 gives children
        // 6.
        float absoluteElevation = cornerRadiusDp.value + resolvedScale;
        ProvidedEntry[] values = new ProvidedEntry[]{
            Providers.localContentColor.a(new ColorValue(resolvedBg2)),
            localProvider.a(new DpBox(absoluteElevation))
        };
        CoroutineRunner.provide(values, ComposableLambdaKt.rememberComposableLambda(1279702876, true, new ShadowContent(resolvedModifier, colors, backgroundColor, absoluteElevation, resolvedBorder, resolvedShape, resolvedFlag, onClick, resolvedElev, shapeSupplier), composer, 54), composer, 56);
    }

    /**
     * The order is the caller's modifier, then a shadow layer only when elevation is above zero,
     * then the border if there is one, then the background, then withColor. Reordering changes
     * what each step wraps.
     */
    public static final Modifier cardModifier(Modifier modifier, ColorStyle colors, long backgroundColor, BorderStroke border, float elevation) {
        Modifier empty = Modifier.Companion;
        Modifier layer = elevation > 0.0f
                ? androidx.compose.ui.graphics.a.b(empty, 0.0f, elevation, 0.0f, colors, false, 124895) : empty;
        Modifier result = modifier.then(layer);
        result = result.then(border != null ? BorderBox.border(empty, border.width, border.brush, colors) : empty);
        result = androidx.compose.foundation.a.b(result, backgroundColor, colors);
        return ClipKt.clip(result, colors);
    }

    public static final long resolveElevationColor(long elevationColor, float elevation, Composer composer) {
        Theme theme = (Theme) composer.consume(ThemeColors.localTheme);
        boolean isDark = ((Boolean) composer.consume(ThemeColors.localIsDark)).booleanValue();

        long target = theme.surfaceColor;
        // The tint applies only to the theme's own surface color in the dark theme. Every other
        // color is returned unchanged.
        if (Intrinsics.areEqual(elevationColor, target) && isDark) {
            // Zero elevation gets no overlay at all. The formula below would still give 0.02
            // alpha.
            if (DpBox.areEqual(elevation, 0.0f)) {
                return target;
            }
            // Elevation 1 gives (ln 2 * 4.5 + 2) / 100, which is about 0.051. Elevation must stay
            // above -1 for the logarithm to be defined.
            float overlayAlpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
            return ColorUtils.compositeOver(ColorValue.withAlpha(overlayAlpha, theme.overlayColor), target);
        }
        return elevationColor;
    }

    /**
     * This is the elevation ambient that all three surfaces read and then provide again, starting
     * from LocalDefaults.absoluteElevation.
     */
    public static final gt0 localProvider;
    static {
        localProvider = new gt0(LocalDefaults.absoluteElevation, (byte) 0);
    }
}
