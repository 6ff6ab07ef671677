package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Submit handler. Kind selects the check, the argument order passed to onSubmit and which fields
 * are cleared.
 */
public final class SubmitAction implements Function0 {
    public final byte kind;
    public final MutableState address;
    public final MutableState busy;
    public final MutableState name;
    public final Function4 onSubmit;
    public final MutableState port;
    public final MutableState secret;

    public SubmitAction(Function4 function4, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, byte b2) {
        this.kind = b2;
        this.onSubmit = function4;
        this.address = valueSetter;
        this.name = valueSetter2;
        this.secret = valueSetter3;
        this.port = valueSetter4;
        this.busy = valueSetter5;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueSetter = this.busy;
        MutableState valueSetter2 = this.port;
        MutableState valueSetter3 = this.secret;
        MutableState valueSetter4 = this.name;
        MutableState valueSetter5 = this.address;
        Function4 function4 = this.onSubmit;
        // A rejected submit leaves every field unchanged, busy included.
        switch (b2) {
            case 0:
                // Needs a non-blank address. Passes trimmed name, address, secret and port, then
                // clears name and secret, resets address to its prefilled prefix and keeps port.
                if (!StringsKt.isBlank((String) valueSetter5.getValue())) {
                    function4.invoke(StringsKt.trim((String) valueSetter4.getValue()).toString(), StringsKt.trim((String) valueSetter5.getValue()).toString(), StringsKt.trim((String) valueSetter3.getValue()).toString(), StringsKt.trim((String) valueSetter2.getValue()).toString());
                    valueSetter4.setValue("");
                    valueSetter5.setValue("192.168.88.");
                    valueSetter3.setValue("");
                    valueSetter.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                // Accepts when either address or name is non-blank. Uses the same order as kind 0
                // and resets only busy.
                if (!StringsKt.isBlank((String) valueSetter5.getValue()) || !StringsKt.isBlank((String) valueSetter4.getValue())) {
                    function4.invoke(StringsKt.trim((String) valueSetter4.getValue()).toString(), StringsKt.trim((String) valueSetter5.getValue()).toString(), StringsKt.trim((String) valueSetter3.getValue()).toString(), StringsKt.trim((String) valueSetter2.getValue()).toString());
                    valueSetter.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                // Needs a non-blank address and a name of at least 4 raw characters. The order
                // differs: address first, with name and secret untrimmed. Clears address, name and
                // port; secret is kept.
                if (!StringsKt.isBlank((String) valueSetter5.getValue())) {
                    if (((String) valueSetter4.getValue()).length() >= 4) {
                        function4.invoke(StringsKt.trim((String) valueSetter5.getValue()).toString(), (String) valueSetter4.getValue(), (String) valueSetter3.getValue(), StringsKt.trim((String) valueSetter2.getValue()).toString());
                        valueSetter5.setValue("");
                        valueSetter4.setValue("");
                        valueSetter2.setValue("");
                        valueSetter.setValue(Boolean.FALSE);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
