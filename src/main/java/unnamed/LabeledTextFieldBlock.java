/*
 * A restart block for PaymentComponents.LabeledTextField. It keeps the value, change callback,
 * label, placeholder, monospace choice and both flag words, and replays the call whenever the
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a labeled text field with the same arguments. */
public final class LabeledTextFieldBlock implements Function2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String label;
    public final String placeholder;
    public final boolean monospace;
    public final int changed;
    /**
     * A mask of parameters left at their defaults in the first call. It is passed back unchanged
     * so those parameters stay defaulted.
     */
    public final int defaults;

    public LabeledTextFieldBlock(String value, kotlin.jvm.functions.Function1 onValueChange, String label, String placeholder, boolean monospace, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.monospace = monospace;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered: it gets the force bit before adjustment, so the field redraws.
        PaymentComponents.LabeledTextField(value, onValueChange, label, placeholder, monospace, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
