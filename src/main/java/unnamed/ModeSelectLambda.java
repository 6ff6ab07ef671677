package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on one of the four mode tabs (BillingDateSectionLambda variant 0): it selects the tab's index. */
public final class ModeSelectLambda implements Function0 {
    public final MutableIntState selection;
    public final MutableState billingMode;
    public final byte index;

    public ModeSelectLambda(MutableIntState selection, MutableState billingMode, byte index) {
        this.selection = selection;
        this.billingMode = billingMode;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        selection.setIntValue(index);
        return Unit.INSTANCE;
    }
}
