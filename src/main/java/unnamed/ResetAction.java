package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final byte kind;
    public final String value;
    public final MutableState input;
    public final MutableState visible;

    /**
     * kind comes last here but is stored first. Every kind currently leads to the same behaviour.
     */
    public ResetAction(String value, MutableState input, MutableState visible, byte kind) {
        this.kind = kind;
        this.value = value;
        this.input = input;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result;
        Unit unit = Unit.INSTANCE;
        MutableState visible = this.visible;
        MutableState input = this.input;
        String value = this.value;
        // Every branch writes value into input, then sets visible to false, and returns Unit.
        switch (kind) {
            case 0:
                input.setValue(value);
                visible.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 1:
                input.setValue(value);
                visible.setValue(Boolean.FALSE);
                result = unit;
                break;
            default:
                input.setValue(value);
                visible.setValue(Boolean.FALSE);
                result = unit;
                break;
        }
        return result;
    }
}
