package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceComponents {
    static {
        CompositionLocals e = CompositionLocals.e;
        new w22(e);
    }

    public static final void drawSurface(x10 colorScheme, ou3 shapes, rg4 typography, ComposableLambda content, Composer composer, int changed) {
        int changed2;
        composer.startRestartGroup(-2127166334);
        // Slots: 6 colorScheme, 48 shapes, 384 typography, 3072 content. The shapes slot is always
        // marked 16 (unchanged) without asking the composer.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(typography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. A result of 1170 means all four slots are unchanged and bit 0
        // is clear, so the body may be skipped.
        if ((changed2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 is set and D() is false, the caller's shapes are kept. Otherwise shapes
            // is replaced from the pu3.a local.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                shapes = (ou3) composer.consume(pu3.a);
            }
            composer.endDefaults();
            DefaultProvider defaultProvider = BorderStrokeDefaults.createBorder(false, 0.0f, 0L, composer, 0, 7);
            long colorValue = colorScheme.a;
            boolean colorChanged = composer.changed(colorValue);
            Object obj = composer.rememberedValue();
            // The selection colors are rebuilt only when the primary color changes or nothing is
            // stored yet.
            if (colorChanged || obj == Composer.Companion.getEmpty()) {
                obj = new z94(colorValue, MaterialColorsKt.withAlpha(0.4f, colorValue));
                composer.updateRememberedValue(obj);
            }
            z94 selectionColors = (z94) obj;
            CompositionLocalValue[] valuesArray = {y10.a.a(colorScheme), androidx.compose.foundation.c.a.a(defaultProvider), mk3.a.a(b30.b), pu3.a.a(shapes), DefaultStyles.defaultBorder.a(selectionColors), sg4.a.a(typography)};
            Function2 themedContent = ComposableLambdaKt.rememberComposableLambda(-1066563262, true, new r9(typography, content, (byte) 14), composer, 54);
            CoroutineRunner.e(valuesArray, themedContent, composer, 56);
        }
        // The restart lambda captures shapes after the reassignment above, so a re-run uses the
        // resolved value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(colorScheme, shapes, typography, content, changed, (byte) 5));
        }
    }
}
