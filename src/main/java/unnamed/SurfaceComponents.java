/*
 * Sets up a themed composition scope. drawSurface resolves the shapes default, builds an
 * indication, remembers text-selection colours derived from the primary colour, provides six
 * composition locals, and runs content inside them through a typography wrapper. When the restart
 * group can be recomposed, it registers a lambda that calls drawSurface again with the same
 * scheme, the resolved shapes, typography, content and the original flags. The static block builds
 * a composition local and keeps no reference to it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CompatRippleTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceComponents {
    static {
        // material3's LocalUsingExpressiveTheme, whose default is false.
        Function0 e = CompositionLocals.STATEFUL_DEFAULT;
        new StaticProvidableCompositionLocal(e);
    }

    public static final void drawSurface(ColorScheme colorScheme, Shapes shapes, Typography typography, ComposableLambda content, Composer composer, int changed) {
        int changed2;
        composer.startRestartGroup(-2127166334);
        // colorScheme's slot gets 4 when it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            // shapes is never compared; its slot is always marked 16.
            changed2 |= 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(typography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // content is compared by instance, not by equality.
            changed2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the four slots; 1170 means all four report unchanged. For example,
        // changed 0 with colorScheme, typography and content unchanged gives 2|16|128|1024 = 1170.
        if ((changed2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 is set and D() is false, the caller's shapes are kept. Otherwise shapes
            // is replaced from the LocalShapes local.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
            }
            composer.endDefaults();
            Indication defaultProvider = BorderStrokeDefaults.createBorder(false, 0.0f, 0L, composer, 0, 7);
            long colorValue = ColorSchemeColors.primary(colorScheme);
            // Selection colours are rebuilt only when the primary colour changes or nothing is
            // remembered yet; the second colour is primary at alpha 0.4.
            boolean colorChanged = composer.changed(colorValue);
            Object obj = composer.rememberedValue();
            if (colorChanged || obj == Composer.Companion.getEmpty()) {
                obj = SelectionColorValues.create(colorValue, MaterialColorsKt.withAlpha(0.4f, colorValue));
                composer.updateRememberedValue(obj);
            }
            TextSelectionColors selectionColors = (TextSelectionColors) obj;
            // The shapes provided here are the resolved value: the caller's value when defaults
            // were kept, otherwise the one read from LocalShapes.
            ProvidedValue[] valuesArray = {ColorSchemeKt.getLocalColorScheme().provides(colorScheme), IndicationKt.getLocalIndication().provides(defaultProvider), RippleThemeKt.getLocalRippleTheme().provides(CompatRippleTheme.INSTANCE), ShapesKt.getLocalShapes().provides(shapes), DefaultStyles.defaultBorder.provides(selectionColors), TypographyDefaults.LocalTypography.provides(typography)};
            // content runs inside the typography wrapper, under the fixed key 14 passed to r9.
            Function2 themedContent = ComposableLambdaKt.rememberComposableLambda(-1066563262, true, new r9(typography, content, (byte) 14), composer, 54);
            CompositionLocalKt.CompositionLocalProvider(valuesArray, themedContent, composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the group cannot restart, so no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new ComposeLambda(colorScheme, shapes, typography, content, changed, (byte) 5));
        }
    }
}
