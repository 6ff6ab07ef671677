/*
 * Exposes one call on the bound target as a Function1, with id choosing the call. Id 0 sends the
 * argument to a ChannelReceiver as a SendRequest. Any other id calls a SendHandler with the
 * argument as its continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SuspendCallAdapter extends SuspendCallBase implements Function1 {
    public final byte id;

    public SuspendCallAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((ChannelReceiver) this.target).send((SendRequest) obj);
                return Unit.INSTANCE;
            default:
                Object objHandle = ((SendHandler) this.target).handle((Continuation) obj);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result
                // becomes Unit.
                return objHandle == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandle : Unit.INSTANCE;
        }
    }
}
