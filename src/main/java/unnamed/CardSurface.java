/*
 * Builds card-like surfaces in Compose. `surface`, `outlinedSurface` and `clickableCard` each fill
 * their unset parameters from `defaultsMask`. Each then reads the absolute tonal elevation that an
 * ancestor provided through `localProvider`, and provides a new elevation and a content color to
 * its children. Finally each calls a remembered lambda object (`ColorContent`, `BorderContent` or
 * `ShadowContent`) with the resolved values. `cardModifier` chains its layers onto a modifier in a
 * fixed order, and `resolveElevationColor` tints the theme's surface color according to elevation.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members are declared, so nothing here needs an instance.
 */
public abstract class CardSurface {

    // Each set bit of defaultsMask means the matching parameter takes its default value.
    public static final void surface(Modifier modifier, Shape colors, long backgroundColor, long contentColor, float elevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaultsMask) {
        // Bit 1 selects the empty `Modifier.Companion`, so a caller that omits a modifier adds
        // nothing to the chain.
        Modifier modifier2 = (defaultsMask & 1) != 0 ? Modifier.Companion : modifier;
        // Bit 2 falls back to the rectangle shape; the shape travels under the name `colors` all
        // the way into `ColorContent`.
        Shape colors2 = (defaultsMask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : colors;
        // Bit 8 derives the content color from the background through
        // `ThemeColors.contentColorFor`, which reads from the composer and so must run during
        // composition.
        if ((defaultsMask & 8) != 0) {
            contentColor = ThemeColors.contentColorFor(backgroundColor, composer);
        }

        // Bit 0x20 gives an elevation of 0; this value goes to `ColorContent` as is, separate from
        // the absolute elevation computed below.
        float prevDensity = (defaultsMask & 0x20) != 0 ? 0.0f : elevation;
        BorderStroke border2 = (defaultsMask & 0x40) != 0 ? null : border;

        // Reads the value provided by the nearest enclosing provider of this local, or its root
        // default when none encloses this call.
        Object cornerRadius = composer.consume(localProvider);
        Dp cornerRadiusDp = (Dp) cornerRadius;
        // Adds nothing to the inherited value, so a surface inside one at 3 dp also provides 3 dp
        // to its own children.
        float absoluteElevation = 0.0f + cornerRadiusDp.getValue();
        ProvidedValue[] values = new ProvidedValue[]{
            ContentColorKt.getLocalContentColor().provides(ThemeColors.boxColor(contentColor)),
            localProvider.provides(DpBox.box(absoluteElevation))
        };
        // The provided content color and elevation apply only to composition inside the remembered
        // lambda; the fixed integer key keeps the lambda instance stable across recompositions at
        // this call site.
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(-70914509, true, new ColorContent(modifier2, colors2, backgroundColor, absoluteElevation, border2, prevDensity, content), composer, 54), composer, 56);
    }

    public static final void outlinedSurface(boolean useThis, Function0 onClick, Modifier modifier, boolean showElevationAnimation, Shape colors, long backgroundColor, float elevation, BorderStroke border, MutableInteractionSource shape, Function2 content, Composer composer, int changed, int defaultsMask) {
        // Bit 8 makes `showAnim` default to true, while the elevation and border below default to
        // 0 and null.
        boolean showAnim = (defaultsMask & 8) != 0 ? true : showElevationAnimation;
        Modifier resolvedModifier = (defaultsMask & 4) != 0 ? Modifier.Companion : modifier;
        // Unlike `surface`, this builder always derives the content color from `backgroundColor`,
        // whatever the mask says.
        long resolvedBg = ThemeColors.contentColorFor(backgroundColor, composer);
        float resolvedElev = (defaultsMask & 0x100) != 0 ? 0.0f : elevation;
        BorderStroke resolvedBorder = (defaultsMask & 0x200) != 0 ? null : border;

        Object cornerRadius = composer.consume(localProvider);
        Dp cornerRadiusDp = (Dp) cornerRadius;
        // As in `surface`, the inherited elevation is passed on unchanged.
        float absoluteElevation = cornerRadiusDp.getValue() + 0.0f;
        ProvidedValue[] values = new ProvidedValue[]{
            ContentColorKt.getLocalContentColor().provides(ThemeColors.boxColor(resolvedBg)),
            localProvider.provides(DpBox.box(absoluteElevation))
        };
        // `colors` (the shape) is passed through without a mask check, so the caller's value is
        // used as given.
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(-1164547968, true, new BorderContent(resolvedModifier, colors, backgroundColor, absoluteElevation, resolvedBorder, useThis, shape, showAnim, onClick, resolvedElev, content), composer, 54), composer, 56);
    }

    public static final void clickableCard(Function0 onClick, Modifier modifier, boolean padding, Shape colors, long backgroundColor, long backgroundColor2, float initialScaleFactor, float elevation, BorderStroke border, MutableInteractionSource shape, Function2 shapeSupplier, Composer composer, int changed, int defaultsMask) {
        Modifier resolvedModifier = (defaultsMask & 2) != 0 ? Modifier.Companion : modifier;
        boolean resolvedFlag = (defaultsMask & 4) != 0 ? true : padding;
        // Bit 0x20 replaces `backgroundColor2` with a content color derived from
        // `backgroundColor`; otherwise `backgroundColor2` itself becomes the content color.
        long resolvedBg2 = (defaultsMask & 0x20) != 0 ? ThemeColors.contentColorFor(backgroundColor, composer) : backgroundColor2;
        // Bit 0x40 defaults `initialScaleFactor` to 0; that is the amount this card adds to the
        // inherited elevation.
        float resolvedScale = (defaultsMask & 0x40) != 0 ? 0.0f : initialScaleFactor;
        float resolvedElev = (defaultsMask & 0x80) != 0 ? 0.0f : elevation;
        BorderStroke resolvedBorder = (defaultsMask & 0x100) != 0 ? null : border;
        // Bit 0x200 leaves the interaction source null, and `ShadowContent` receives it that way.
        MutableInteractionSource resolvedShape = (defaultsMask & 0x200) != 0 ? null : shape;

        Object cornerRadius = composer.consume(localProvider);
        Dp cornerRadiusDp = (Dp) cornerRadius;
        // Unlike the other two builders, this one adds `resolvedScale`: a parent at 2 dp with a
        // scale of 4 gives children 6 dp.
        float absoluteElevation = cornerRadiusDp.getValue() + resolvedScale;
        ProvidedValue[] values = new ProvidedValue[]{
            ContentColorKt.getLocalContentColor().provides(ThemeColors.boxColor(resolvedBg2)),
            localProvider.provides(DpBox.box(absoluteElevation))
        };
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(1279702876, true, new ShadowContent(resolvedModifier, colors, backgroundColor, absoluteElevation, resolvedBorder, resolvedShape, resolvedFlag, onClick, resolvedElev, shapeSupplier), composer, 54), composer, 56);
    }

    public static final Modifier cardModifier(Modifier modifier, Shape colors, long backgroundColor, BorderStroke border, float elevation) {
        Modifier empty = Modifier.Companion;
        // The layer from `graphics.a.b` is added only for a positive elevation, so an elevation of
        // 0 or less leaves it out of the chain.
        Modifier layer = elevation > 0.0f
                ? androidx.compose.ui.graphics.a.b(empty, 0.0f, elevation, 0.0f, colors, false, 124895) : empty;
        Modifier result = modifier.then(layer);
        // Order matters: the caller's modifier comes first, then the elevation layer, then the
        // border, then `foundation.a.b` with the background color, and the clip last; every step
        // uses the same shape.
        result = result.then(border != null ? BorderKt.border(empty, border, colors) : empty);
        result = androidx.compose.foundation.a.b(result, backgroundColor, colors);
        return ClipKt.clip(result, colors);
    }

    public static final long resolveElevationColor(long elevationColor, float elevation, Composer composer) {
        // Both values come from composition locals, so this must be called during composition.
        ColorScheme theme = (ColorScheme) composer.consume(ThemeColors.localTheme);
        boolean tonalElevationEnabled = ((Boolean) composer.consume(ThemeColors.localTonalElevationEnabled)).booleanValue();

        long target = ThemeColors.surfaceColor(theme);
        // The tint applies only to the theme's own surface color, while tonal elevation is on. Every
        // other color is returned unchanged.
        if (Intrinsics.areEqual(elevationColor, target) && tonalElevationEnabled) {
            // Zero elevation returns the surface color itself; without this check the formula
            // below would still give an alpha of 0.02 and tint a flat surface.
            if (DpBox.areEqual(elevation, 0.0f)) {
                return target;
            }
            // The alpha grows with the natural log of elevation: at 1 dp it is (ln 2 × 4.5 + 2) /
            // 100 ≈ 0.051, and at 3 dp it is (ln 4 × 4.5 + 2) / 100 ≈ 0.082.
            float overlayAlpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
            // The theme's overlay color, faded to that alpha, is composited over the surface
            // color.
            return ThemeColors.compositeOver(MaterialColorsKt.withAlpha(overlayAlpha, ThemeColors.overlayColor(theme)), target);
        }
        return elevationColor;
    }

    /**
     * This is the elevation ambient that all three surfaces read and then provide again, starting
     * from material3's LocalAbsoluteTonalElevation (0 dp at the root).
     */
    public static final ProvidableCompositionLocal localProvider;
    static {
        // Assigned once when the class loads, before any builder can consume it.
        localProvider = SurfaceKt.getLocalAbsoluteTonalElevation();
    }
}
