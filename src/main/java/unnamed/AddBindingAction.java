package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The hotspot binding form's add button (SettingsScreenLambda kind 4, tag 1): hands the four
 * fields to onSubmit in the order it captured them, then closes the form.
 */
public final class AddBindingAction implements Function0 {
    public final Function4 onSubmit;
    public final MutableState second;
    public final MutableState first;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState formOpen;
    public final byte kind;

    public AddBindingAction(Function4 onSubmit, MutableState second, MutableState first, MutableState third, MutableState fourth, MutableState formOpen, byte kind) {
        this.onSubmit = onSubmit;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.formOpen = formOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.second.getValue(), this.first.getValue(), this.third.getValue(), this.fourth.getValue());
        this.formOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
