package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's FilterChip, FilterChipDefaults.filterChipColors and filterChipBorder as the screens
 * call them: the chip less its trailing icon, shape and interaction source; colours as packed
 * Longs; the defaults masks are the library functions' own.
 */
public final class FilterChips {
    public static void chip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        MaterialChipsKt.MaterialFilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border, defaults, composer, 0);
    }

    public static SelectableChipColors chipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, Composer composer, int defaults) {
        return MaterialChipsKt.MaterialFilterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor, defaults, composer, 0);
    }

    public static BorderStroke chipBorder(boolean selected, long borderColor, long selectedBorderColor, Composer composer, int defaults) {
        return MaterialChipsKt.MaterialFilterChipBorder(selected, borderColor, selectedBorderColor, defaults, composer, 0);
    }
}
