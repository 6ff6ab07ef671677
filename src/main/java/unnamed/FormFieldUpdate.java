/*
 * Keeps every argument of one labeledTextField call so that Compose can replay it; invoke receives
 * the composer and a changed value from the recompose scope and calls labeledTextField again with
 * the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a labelled text field (labeledTextField) with the arguments of its last call. */
public final class FormFieldUpdate implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean numeric;
    /**
     * The changed bits of the original call; invoke passes them on after marking the call as
     * forced.
     */
    public final int changed;
    /**
     * The defaults mask, passed back unchanged so the same parameters keep falling back to their
     * defaults.
     */
    public final int defaults;

    public FormFieldUpdate(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, boolean numeric, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.numeric = numeric;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FiberNetworkForms.labeledTextField(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.numeric, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
