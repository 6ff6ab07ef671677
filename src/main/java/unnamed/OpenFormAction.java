/*
 * Puts the form in add mode: it clears the edit target, empties the four field states, then shows
 * the form. Each click writes all six states and reads none of them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The VPN form's add button (WhatsAppSettingsContent 3, kind 1): nothing is being edited, the four
 * fields start empty and the form opens.
 */
public final class OpenFormAction implements Function0 {
    public final MutableState editTarget;
    public final MutableState firstField;
    public final MutableState secondField;
    public final MutableState thirdField;
    public final MutableState fourthField;
    public final MutableState formVisible;
    public final byte kind;

    public OpenFormAction(MutableState editTarget, MutableState firstField, MutableState secondField, MutableState thirdField, MutableState fourthField, MutableState formVisible, byte kind) {
        this.editTarget = editTarget;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.formVisible = formVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The target is cleared first and the form shown only last, so the form does not open
        // still holding an earlier target or earlier field text.
        editTarget.setValue(null);
        firstField.setValue("");
        secondField.setValue("");
        thirdField.setValue("");
        fourthField.setValue("");
        formVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
