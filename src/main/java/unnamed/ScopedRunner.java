package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Passes the context and both flags unchanged to k0 and adds no behaviour.
 */
public class ScopedRunner extends k0 implements uk0 {
    public ScopedRunner(CoroutineContext coroutineContext, boolean z, boolean z2) {
        super(coroutineContext, z, z2);
    }
}
