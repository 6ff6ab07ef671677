/*
 * Renders the map pickers' fixed slot contents through two entry points: the two-argument invoke
 * for plain slots and the three-argument invoke for a row slot such as a button's content. Three
 * shared instances, one per kind, are built once when the class loads, so callers reuse them
 * rather than making new lambdas on each composition.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The map pickers' fixed contents: kind 0 the back arrow of the location picker's header, kind 1
 * the label of its confirm button, kind 2 the preview map's note when no location is set.
 */
public final class LocationPickerSlots implements Function2, Function3 {
    public static final ComposableLambda backIconContent = ComposableLambdaKt.composableLambdaInstance(-1370113281, false, new LocationPickerSlots((byte) 0));
    public static final ComposableLambda confirmContent = ComposableLambdaKt.composableLambdaInstance(-1370113282, false, new LocationPickerSlots((byte) 1));
    public static final ComposableLambda noLocationContent = ComposableLambdaKt.composableLambdaInstance(-1370113283, false, new LocationPickerSlots((byte) 2));

    /**
     * The kind only steers the two-argument invoke; the row-slot invoke draws the confirm label
     * whatever the kind holds.
     */
    public final byte kind;

    public LocationPickerSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            Icon.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Kembali", null, ColorPalette.textPrimary(), composer, 48, 4);
        } else {
            TextComposable.text("Belum ada lokasi \u00b7 ketuk untuk memilih", androidx.compose.foundation.layout.b.h(androidx.compose.ui.Modifier.Companion, 10.0F, 6.0F),
                    ColorPalette.warning(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the same skip rule as the plain slot, checked with the row slot's flag mask.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is semi-bold, and the rest of its styling is left to the text composable's
            // defaults.
            TextComposable.text("Pakai Lokasi Ini", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
