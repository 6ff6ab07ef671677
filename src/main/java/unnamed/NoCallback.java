package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A completion that ignores its result (ktor-io's NO_CALLBACK), for calls started and left to run (kind 2: Add's). */
public final class NoCallback implements Continuation {
    public final byte kind;

    public NoCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
