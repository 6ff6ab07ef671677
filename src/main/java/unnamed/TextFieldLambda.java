/*
 * Captures the arguments of one TextComposable.text call so that the call can be replayed with a
 * new Composer. The constructor stores each argument in a field, narrowing several of them. invoke
 * ignores its incoming changed value, recomputes both flag words with updateChangedFlags and calls
 * TextComposable.text again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that re-runs TextComposable.text (material3's Text) with the captured arguments.
public final class TextFieldLambda extends Lambda implements Function2 {
    public final String value;
    public final Modifier textStyle;
    public final long modifier;
    public final long shape;
    public final Object colors;
    public final FontWeight keyboardOptions;
    public final FontFamily visualTransformation;
    public final long readOnly;
    public final TextAlignment interactionSource;
    public final long singleLine;
    /**
     * Narrowed from int, so only the low 8 bits of the constructor argument reach the rerun; for
     * example, 300 arrives as 44.
     */
    public final byte enabled;
    public final boolean isError;
    public final int minLines;
    public final boolean maxLines;
    private final int maxLinesCount;
    public final TextStyle onValueChange;
    /**
     * First changed-flags word of the captured call, ORed with 1 before each rerun.
     */
    public final int $changed;
    /**
     * Default-parameter mask, passed through unchanged.
     */
    public final int $default;
    /**
     * Kept as a short, so only the low 16 bits of changed1 are replayed.
     */
    public final short $changed1;

    public TextFieldLambda(String value, Modifier textStyle, long modifier, long shape,
                           Object colors, FontWeight keyboardOptions, FontFamily visualTransformation,
                           long readOnly, TextAlignment interactionSource,
                           long singleLine, int enabled, boolean isError, int minLines, int maxLines,
                           TextStyle onValueChange, int changed, int changed1, int defaultMask) {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
        this.value = value;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.enabled = (byte) enabled;
        this.isError = isError;
        this.minLines = minLines;
        // maxLines records whether the count is nonzero, and maxLinesCount keeps the full count for the rerun.
        this.maxLines = maxLines != 0;
        this.maxLinesCount = maxLines;
        this.onValueChange = onValueChange;
        this.$changed = changed;
        this.$changed1 = (short) changed1;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is forced on in the first flags word, and both words then go through
        // updateChangedFlags before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int defaultMask = this.$default;
        // Arguments are replayed in constructor order. maxLinesCount, not the boolean maxLines,
        // supplies the line count.
        TextComposable.text(this.value, this.textStyle, this.modifier, this.shape,
                this.colors, this.keyboardOptions, this.visualTransformation,
                this.readOnly, this.interactionSource, this.singleLine, this.enabled,
                this.isError, this.minLines, this.maxLinesCount, this.onValueChange, composer, changed, changed1, defaultMask);
        return Unit.INSTANCE;
    }
}
