package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One action class whose behaviour depends on kind. Kind 0 submits the trimmed username plus the
 * password, then resets the username and status. Kinds 1, 2 and any other value
 * behave identically: both fields must pass the check, or only the status message is set.
 */
public final class LoginSubmitAction implements Function0 {
    public final byte $kind;
    public final Function2 $onSubmit;
    public final MutableState $usernameState;
    public final MutableState $passwordState;
    public final MutableState $statusState;

    public LoginSubmitAction(Function2 onSubmit, MutableState usernameState, MutableState passwordState, MutableState statusState, byte kind) {
        this.$kind = kind;
        this.$onSubmit = onSubmit;
        this.$usernameState = usernameState;
        this.$passwordState = passwordState;
        this.$statusState = statusState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        MutableState statusState = this.$statusState;
        MutableState passwordState = this.$passwordState;
        MutableState usernameState = this.$usernameState;
        Function2 onSubmit = this.$onSubmit;
        switch (kind) {
            case 0:
                // Submits the trimmed text, then clears the input and closes
                if (!StringsKt.isBlank((String) usernameState.getValue())) {
                    // Only the username is trimmed. The password is passed as entered, and it
                    // is not cleared afterwards.
                    onSubmit.invoke(StringsKt.trim((String) usernameState.getValue()).toString(), (String) passwordState.getValue());
                    usernameState.setValue("");
                    statusState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                if (!StringsKt.isBlank((String) usernameState.getValue()) && !StringsKt.isBlank((String) passwordState.getValue())) {
                    // The status is cleared before the callback runs, so any status the callback
                    // sets is not overwritten.
                    statusState.setValue(null);
                    onSubmit.invoke((String) usernameState.getValue(), (String) passwordState.getValue());
                } else {
                    // The callback is not called on this path, so nothing is submitted until both
                    // fields pass the check.
                    statusState.setValue("Username dan password tidak boleh kosong");
                }
                return unit;
            case 2:
                if (!StringsKt.isBlank((String) usernameState.getValue()) && !StringsKt.isBlank((String) passwordState.getValue())) {
                    statusState.setValue(null);
                    onSubmit.invoke((String) usernameState.getValue(), (String) passwordState.getValue());
                } else {
                    statusState.setValue("Username dan password tidak boleh kosong");
                }
                return unit;
            default:
                if (!StringsKt.isBlank((String) usernameState.getValue()) && !StringsKt.isBlank((String) passwordState.getValue())) {
                    statusState.setValue(null);
                    onSubmit.invoke((String) usernameState.getValue(), (String) passwordState.getValue());
                } else {
                    statusState.setValue("Username dan password tidak boleh kosong");
                }
                return unit;
        }
    }
}
