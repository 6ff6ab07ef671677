package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The ODP map's first effect: without a valid starting location, the device location is asked for. */
public final class AutoLocateEffect implements Function2 {
    public final Pair validLocation;
    public final Function0 locate;

    public AutoLocateEffect(Pair validLocation, Function0 locate, Continuation continuation) {
        this.validLocation = validLocation;
        this.locate = locate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (validLocation == null) {
            locate.invoke();
        }
        return Unit.INSTANCE;
    }
}
