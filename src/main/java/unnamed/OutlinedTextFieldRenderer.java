package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material3's OutlinedTextField as the screens call it: less readOnly, prefix and the interaction
 * source, which no screen passes, and less the change flags of the last three parameters; the
 * defaults mask keeps the text field's own layout.
 */
public final class OutlinedTextFieldRenderer {
    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, leadingIcon, trailingIcon, null, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0, defaults);
    }

    /**
     * OutlinedTextFieldDefaults.colors for the eight colours the screens set: the text, container,
     * border and label colours, focused and unfocused. The defaults mask is the real function's
     * (bits 0, 1, 4, 5, 11, 12, 23 and 24 for those eight); a colour whose bit is set keeps the theme's.
     */
    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, Composer composer, int defaults) {
        long unspecified = MaterialColors.unspecifiedColor;
        return MaterialColors.outlinedTextFieldColors((defaults & 1) != 0 ? unspecified : focusedText, (defaults & 2) != 0 ? unspecified : unfocusedText,
                (defaults & 16) != 0 ? unspecified : focusedContainer, (defaults & 32) != 0 ? unspecified : unfocusedContainer,
                (defaults & 2048) != 0 ? unspecified : focusedBorder, (defaults & 4096) != 0 ? unspecified : unfocusedBorder,
                (defaults & 8388608) != 0 ? unspecified : focusedLabel, (defaults & 16777216) != 0 ? unspecified : unfocusedLabel, composer, 0);
    }
}
