package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * Material3's OutlinedTextFieldDefaults.colors as the screens call it: the text, container, border
 * and label colours (focused, unfocused), the composer, the defaults mask.
 */
public final class TextFieldDefaults {
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, long focusedLabelColor, long unfocusedLabelColor, Composer composer, int defaults) {
        return MaterialColorsKt.MaterialTextFieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor, unfocusedLabelColor, defaults, composer, 0);
    }
}
