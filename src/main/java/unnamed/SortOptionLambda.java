package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The billing date section's day picker: the day chosen becomes the fixed due day, and the mode "tetap". */
public final class SortOptionLambda implements Function1 {
    public final MutableIntState day;
    public final MutableState billingMode;

    public SortOptionLambda(MutableIntState day, MutableState billingMode) {
        this.day = day;
        this.billingMode = billingMode;
    }

    @Override
    public final Object invoke(Object value) {
        day.setIntValue(((Number) value).intValue());
        billingMode.setValue("tetap");
        return Unit.INSTANCE;
    }
}
