package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;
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
     * Where the outlined field places a child (PlacementBlock): centred in the height when single
     * line, else below the top padding, and never higher than half the floating label.
     */
    public static int verticalPosition(boolean singleLine, int height, int topPadding, Placeable label, Placeable placeable) {
        int defaultPosition = singleLine ? Alignment.Companion.getCenterVertically().align(placeable.getHeight(), height) : topPadding;
        return Math.max(defaultPosition, TextFieldImplKt.heightOrZero(label) / 2);
    }
}
