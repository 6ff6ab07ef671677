package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-field change callbacks, one class by kind. The login forms' kinds (10 to 15) store the
 * typed text in the field's state and clear the form's error message.
 */
public final class TextChangeCallback implements Function1 {
    public final MutableState field;
    public final MutableState error;
    public final byte kind;

    public TextChangeCallback(MutableState field, MutableState error, byte kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        field.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
