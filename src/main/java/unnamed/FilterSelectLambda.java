package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A filter chip's click: sets the filter to its key (null for all); kinds 2 to 4 are the three filter rows. */
public final class FilterSelectLambda implements Function0 {
    public final String key;
    public final MutableState filter;
    public final byte kind;

    public FilterSelectLambda(String key, MutableState filter, byte kind) {
        this.key = key;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        filter.setValue(key);
        return Unit.INSTANCE;
    }
}
