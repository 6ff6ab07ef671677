/*
 * Forwards a choice to a callback when invoked: it reads the selected-package state at that moment
 * and passes its value to onSelected, returning Unit as a Kotlin function must.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The bandwidth form's confirm button (ComposeScreenBlock variant 0, kind 1): hands the chosen package on. */
public final class PackageChangeAction implements Function0 {
    public final Function1 onSelected;
    public final MutableState selectedPackage;
    public final byte kind;

    public PackageChangeAction(Function1 onSelected, MutableState selectedPackage, byte kind) {
        this.onSelected = onSelected;
        this.selectedPackage = selectedPackage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read on each invocation, so the state's latest value is sent, not the value it held when
        // this action was built.
        this.onSelected.invoke(this.selectedPackage.getValue());
        return Unit.INSTANCE;
    }
}
