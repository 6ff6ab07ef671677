/*
 * Adapts a fixed set of text-field inputs into a two-argument Compose callback that takes a
 * Composer and a change mask. The constructor captures a scope function plus seventeen values.
 * Each call does one of two things: it skips the group, or it wraps the captured values in a
 * remembered sa0 lambda and hands that lambda to the scope function as its content.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeRowLambda extends Lambda implements Function2 {
    /**
     * Gets the remembered content lambda, the composer and a mask of 6 on every call that is not
     * skipped.
     */
    public final Function3 compositionScope;
    public final LegacyTextFieldState config;
    public final TextStyle colors;
    /**
     * Stored as a boolean, but forwarded to sa0 as 1 or 0.
     */
    public final boolean clipped;
    public final int elevation;
    public final TextFieldScrollerPosition shape;
    public final TextFieldValue border;
    public final VisualTransformation interaction;
    public final Modifier enabledColor;
    public final Modifier disabledColor;
    public final Modifier pressedColor;
    public final Modifier focusedColor;
    public final BringIntoViewRequester ripple;
    public final TextFieldSelectionManager indication;
    public final boolean enabled;
    public final Function1 onClick;
    public final OffsetMapping tonalElevation;
    public final Density contentColor;

    public ComposeRowLambda(Function3 compositionScope, LegacyTextFieldState config, TextStyle colors, int clippedFlag, int elevation, TextFieldScrollerPosition shape, TextFieldValue border,
            VisualTransformation interaction, Modifier enabledColor, Modifier disabledColor, Modifier pressedColor, Modifier focusedColor, BringIntoViewRequester ripple,
            TextFieldSelectionManager indication, boolean enabled, Function1 onClick, OffsetMapping tonalElevation, Density contentColor) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.compositionScope = compositionScope;
        this.config = config;
        this.colors = colors;
        // Any non-zero flag counts as true, so a flag of 5 later reaches sa0 as 1.
        this.clipped = clippedFlag != 0;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.interaction = interaction;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.pressedColor = pressedColor;
        this.focusedColor = focusedColor;
        this.ripple = ripple;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tonalElevation = tonalElevation;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is reused only when the low two bits of the mask are exactly 2 and the
        // composer allows skipping. For example, a mask of 6 gives 6 & 3 = 2. Any other mask
        // rebuilds the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int clippedFlag = this.clipped ? 1 : 0;
            // The wrapper is remembered in this composer under key 2032502107. Every field except
            // compositionScope is passed through in constructor order.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2032502107, true, new sa0(this.config, this.colors, clippedFlag, this.elevation, this.shape,
                    this.border, this.interaction, this.enabledColor, this.disabledColor, this.pressedColor,
                    this.focusedColor, this.ripple, this.indication, this.enabled, this.onClick, this.tonalElevation,
                    this.contentColor), composer, 54);
            Integer changed = 6;
            this.compositionScope.invoke(content, composer, changed);
        }
        // Both branches return Unit, because Function2 needs an Object result.
        return Unit.INSTANCE;
    }
}
