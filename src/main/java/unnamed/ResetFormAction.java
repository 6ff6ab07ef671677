/*
 * A no-argument callback that resets a form's seven state holders and then makes the form visible,
 * with kind choosing between two sets of defaults. Every state is written on each call, so the
 * form never keeps values from a previous edit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0 {
    public final byte kind;
    public final MutableState selectedItem;
    public final MutableState nameText;
    public final MutableState detailText;
    public final MutableState firstOption;
    public final MutableState secondOption;
    public final MutableState extraValue;
    public final MutableState formVisible;

    public ResetFormAction(MutableState selectedItem, MutableState nameText, MutableState detailText, MutableState firstOption, MutableState secondOption, MutableState extraValue, MutableState formVisible, byte kind) {
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.nameText = nameText;
        this.detailText = detailText;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.extraValue = extraValue;
        this.formVisible = formVisible;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        MutableState formVisible = this.formVisible;
        MutableState extraValue = this.extraValue;
        MutableState secondOption = this.secondOption;
        MutableState firstOption = this.firstOption;
        MutableState detailText = this.detailText;
        MutableState nameText = this.nameText;
        MutableState selectedItem = this.selectedItem;
        switch (b) {
            // Kind 0 clears all text fields and stores false in extraValue, so for this kind that
            // state holds a Boolean.
            case 0:
                selectedItem.setValue(null);
                nameText.setValue("");
                detailText.setValue("");
                firstOption.setValue("");
                secondOption.setValue("");
                extraValue.setValue(Boolean.FALSE);
                // Visibility is set last, after every field already holds its new value.
                formVisible.setValue(Boolean.TRUE);
                break;
            // Any other kind preselects 10M and 50M in the two option fields and stores an empty
            // string in extraValue, so the same slot holds text here.
            default:
                selectedItem.setValue(null);
                nameText.setValue("");
                detailText.setValue("");
                firstOption.setValue("10M");
                secondOption.setValue("50M");
                extraValue.setValue("");
                formVisible.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
