/*
 * No-argument action that writes a fixed value into one UI state, chosen by mode. Modes 0, 2 and 3
 * write role names, 4 and 7 write false, and 5 writes true. Modes 1, 6 and 8, and any other value,
 * write null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldAction implements Function0 {
    public final byte mode;
    public final MutableState field;

    public ResetFieldAction(MutableState valueSetter, byte mode) {
        this.mode = mode;
        this.field = valueSetter;
    }

    @Override
    public final Object invoke() {
        // The byte mode widens to int, so negative values also reach the default branch and write
        // null.
        final int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.field.setValue("COLLECTOR");
                break;
            case 1:
                this.field.setValue(null);
                break;
            case 2:
                this.field.setValue("TECHNICIAN");
                break;
            case 3:
                this.field.setValue("ADMIN");
                break;
            case 4:
                this.field.setValue(Boolean.FALSE);
                break;
            case 5:
                this.field.setValue(Boolean.TRUE);
                break;
            case 6:
                this.field.setValue(null);
                break;
            case 7:
                this.field.setValue(Boolean.FALSE);
                break;
            case 8:
                this.field.setValue(null);
                break;
            default:
                this.field.setValue(null);
                break;
        }
        return unit;
    }
}
