/*
 * Captures every argument of one OutlinedTextFieldRenderer.render call so that the call can be
 * replayed as a Compose restart lambda taking (Composer, int). invoke ignores its int argument and
 * rebuilds the changed flags from the stored words. It then passes all captured values back to
 * render in the order the constructor received them.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentSettingsScreenLambda extends Lambda implements Function2 {
    public final boolean checked;
    public final int count;
    public final Function2 footerSlot;
    public final Function2 iconSlot;
    /**
     * The first changed-flags word of the original call. invoke ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public final int changedBits;
    public final int changedBits1;
    public final Function2 leadingSlot;
    public final String label;
    public final int minLines;
    public final Function2 headerSlot;
    public final Function1 icon;
    public final boolean enabled;
    /**
     * Passed to render unmodified as the last argument.
     */
    public final int defaultBits;
    public final KeyboardActions elevation;
    public final KeyboardOptions border;
    public final VisualTransformation shape;
    public final Function2 textSlot;
    public final boolean selected;
    public final Shape config;
    public final TextStyle interactionSource;
    public final TextFieldColors textStyle;
    public final Function2 trailingSlot;
    public final Modifier modifier;

    /**
     * Each parameter is kept in the field assigned beside it, and render receives them back in
     * this same order. Some field names do not follow the types: the KeyboardOptions is stored in
     * border, the KeyboardActions in elevation and the VisualTransformation in shape. Keep the
     * order intact when changing the signature.
     */
    public PaymentSettingsScreenLambda(String str, Function1 function1, Modifier modifier, boolean z, TextStyle interactionSource, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z2, VisualTransformation shapeProvider, KeyboardOptions keyboardOptionsHolder, KeyboardActions elevationSpec, boolean z3, int i, int i2, Shape colorStyle, TextFieldColors textStyleData, int i3, int i4, int i5) {
        super(2);
        this.label = str;
        this.icon = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.leadingSlot = function2;
        this.trailingSlot = function22;
        this.headerSlot = function23;
        this.footerSlot = function24;
        this.iconSlot = function25;
        this.textSlot = function26;
        this.selected = z2;
        this.shape = shapeProvider;
        this.border = keyboardOptionsHolder;
        this.elevation = elevationSpec;
        this.checked = z3;
        this.count = i;
        this.minLines = i2;
        this.config = colorStyle;
        this.textStyle = textStyleData;
        this.changedBits = i3;
        this.changedBits1 = i4;
        this.defaultBits = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. Flags come only from the stored words: the first
        // word gets 1 ORed in, while the second goes through updateChangedFlags unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits1);
        int i = this.defaultBits;
        OutlinedTextFieldRenderer.render(this.label, this.icon, this.modifier, this.enabled, this.interactionSource, this.leadingSlot, this.trailingSlot, this.headerSlot, this.footerSlot, this.iconSlot, this.textSlot, this.selected, this.shape, this.border, this.elevation, this.checked, this.count, this.minLines, this.config, this.textStyle, composer, changedFlags, changedFlags1, i);
        return Unit.INSTANCE;
    }
}
