package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

/**
 * Passes the context and both flags unchanged to AbstractCoroutine and adds no behaviour.
 */
public class ScopedRunner extends AbstractCoroutine implements CoroutineScope {
    public ScopedRunner(CoroutineContext coroutineContext, boolean z, boolean z2) {
        super(coroutineContext, z, z2);
    }
}
