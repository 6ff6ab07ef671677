/*
 * Picks the Indication used for a border from a bounded flag, a width and a colour. createBorder
 * reads USE_STATEFUL_LOCAL to choose the kind. When it is true, it remembers a DefaultBorderStroke
 * whose colour comes through a state refreshed on each composition. Otherwise it returns an
 * immutable FixedBorderStroke, and reuses DEFAULT_BOUNDED or DEFAULT_UNBOUNDED when width and
 * colour are both left unset. CONFIG_LOCAL is declared alongside but is not read in createBorder.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.material3.RippleDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public abstract class BorderStrokeDefaults {
    public static final ProvidableCompositionLocal USE_STATEFUL_LOCAL;
    public static final ProvidableCompositionLocal CONFIG_LOCAL;
    public static final FixedBorderStroke DEFAULT_BOUNDED;
    public static final FixedBorderStroke DEFAULT_UNBOUNDED;

    static {
        Function0 statefulDefault = CompositionLocals.STATEFUL_DEFAULT;
        // With a static local, a change of the provided value recomposes everything under the
        // provider rather than only its readers; the default value comes from
        // CompositionLocals.STATEFUL_DEFAULT.
        USE_STATEFUL_LOCAL = CompositionLocalKt.staticCompositionLocalOf(statefulDefault);
        Function0 configDefault = CompositionLocals.CONFIG_DEFAULT;
        // Under the structural equality policy, a newly provided value that equals the old one by
        // equals() does not recompose readers.
        CONFIG_LOCAL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), configDefault);
        long j;
        // Both shared instances use NaN width and MaterialColorsKt.unspecifiedColor as their "not set"
        // markers and differ only in the bounded flag.
        DEFAULT_BOUNDED = new FixedBorderStroke(true, Float.NaN, j = MaterialColorsKt.unspecifiedColor);
        DEFAULT_UNBOUNDED = new FixedBorderStroke(false, Float.NaN, j);
    }

    public static final Indication createBorder(boolean z, float f, long j, Composer composer, int i, int i1) {
        int changedBit = 1;
        // The bits of i1 select defaults: bit 1 forces bounded to true, bit 2 sets width to NaN
        // and bit 4 sets the colour to unspecifiedColor. For example, i1 = 6 keeps the passed z
        // while width and colour take their unset markers.
        boolean z2 = (i1 & 1) == 0 ? z : true;
        float f2 = (i1 & 2) != 0 ? Float.NaN : f;
        long j2 = (i1 & 4) != 0 ? MaterialColorsKt.unspecifiedColor : j;
        composer.startReplaceGroup(-1280632857);
        Indication borderStrokeDefaultsCreateBorder;
        if (((Boolean) composer.consume(BorderStrokeDefaults.USE_STATEFUL_LOCAL)).booleanValue()) {
            RippleDefaults defaultValues = RippleDefaults.INSTANCE;
            // The colour is not part of the remember key. It reaches the remembered
            // DefaultBorderStroke through this updated state, so a colour change needs no new
            // instance.
            MutableState colorState = (MutableState) SnapshotStateKt.rememberUpdatedState(new ColorValue(j2), composer, 0);
            // changed becomes nonzero when composer.changed reports a new bounded flag or width,
            // or when (i & 6) == 4 or (i & 0x30) == 32. composer.changed is called only when its
            // xor test passes, and the non-short-circuit | evaluates both halves.
            int changed = ((i & 0xe ^ 6) > 4 && composer.changed(z2) || (i & 6) == 4 ? 1 : 0)
                    | (((i & 0x70 ^ 0x30) <= 32 || !composer.changed(f2)) && (i & 0x30) != 32 ? 0 : changedBit);
            Object element = composer.rememberedValue();
            // A new instance is built on a key change, or on the first composition here, when the
            // slot still holds Composer.Companion.getEmpty().
            if (changed != 0 || element == Composer.Companion.getEmpty()) {
                element = new DefaultBorderStroke(z2, f2, colorState);
                composer.updateRememberedValue(element);
            }
            borderStrokeDefaultsCreateBorder = (DefaultBorderStroke) element;
        } else if (DpBox.areEqual(f2, Float.NaN) && ColorValue.valuesEqual(j2, MaterialColorsKt.unspecifiedColor)) {
            // Both markers unset means the shared instance is returned, so no allocation happens
            // in this case.
            borderStrokeDefaultsCreateBorder = z2 ? DEFAULT_BOUNDED : DEFAULT_UNBOUNDED;
        } else {
            // A FixedBorderStroke built here is not remembered, so each call in this branch
            // allocates a new one.
            borderStrokeDefaultsCreateBorder = new FixedBorderStroke(z2, f2, j2);
        }
        // Every branch reaches this line, so the replace group started above is always closed
        // before returning.
        composer.endReplaceGroup();
        return borderStrokeDefaultsCreateBorder;
    }
}
