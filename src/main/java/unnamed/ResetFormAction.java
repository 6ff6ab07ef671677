package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets every form field and shows the form. kind picks which set of defaults is written.
 */
public final class ResetFormAction implements Function0 {
    public final byte kind;
    public final ValueSetter selectedItem;
    public final ValueSetter nameText;
    public final ValueSetter detailText;
    public final ValueSetter firstOption;
    public final ValueSetter secondOption;
    public final ValueSetter extraValue;
    public final ValueSetter formVisible;

    public ResetFormAction(ValueSetter selectedItem, ValueSetter nameText, ValueSetter detailText, ValueSetter firstOption, ValueSetter secondOption, ValueSetter extraValue, ValueSetter formVisible, byte kind) {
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
        ValueSetter formVisible = this.formVisible;
        ValueSetter extraValue = this.extraValue;
        ValueSetter secondOption = this.secondOption;
        ValueSetter firstOption = this.firstOption;
        ValueSetter detailText = this.detailText;
        ValueSetter nameText = this.nameText;
        ValueSetter selectedItem = this.selectedItem;
        switch (b) {
            case 0:
                selectedItem.setValue(null);
                nameText.setValue("");
                detailText.setValue("");
                firstOption.setValue("");
                secondOption.setValue("");
                // Kind 0 stores Boolean.FALSE in extraValue, while other kinds store an empty
                // string. The same holder therefore gets a different type per kind, and kind must
                // match the form that owns these setters.
                extraValue.setValue(Boolean.FALSE);
                // Both kinds clear the selection and end with the form visible.
                formVisible.setValue(Boolean.TRUE);
                break;
            default:
                selectedItem.setValue(null);
                nameText.setValue("");
                detailText.setValue("");
                // Other kinds prefill the two options with "10M" and "50M" instead of empty text.
                firstOption.setValue("10M");
                secondOption.setValue("50M");
                extraValue.setValue("");
                formVisible.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
