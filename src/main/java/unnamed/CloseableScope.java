/*
 * Holds a coroutine context that is produced on demand by two u44 holders, and closes at most
 * once. close flips the volatile closed flag from 0 to 1 with an Unsafe compare-and-swap. Only the
 * winning call looks up the element under DemoModeChecker.KEY and, if it is an rn1, calls k0 on
 * it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CloseableScope implements uc1 {
    public static final long closedOffset;
    /**
     * 0 means open and 1 means closed; after construction it is changed only through closedOffset.
     */
    private volatile int closed = 0;
    public final u44 contextLazy;
    public final u44 contextHolder;

    static {
        try {
            // The field offset is resolved once per class load; any failure is rethrown unchecked
            // from the static initializer.
            closedOffset = UnsafeHolder.unsafe.objectFieldOffset(CloseableScope.class.getDeclaredField("closed"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CloseableScope() {
        ContextInitializer vc = new ContextInitializer(this, (byte) 0);
        this.contextLazy = new u44(vc);
        ContextInitializer vc2 = new ContextInitializer(this, (byte) 1);
        this.contextHolder = new u44(vc2);
    }

    @Override
    public CoroutineContext c() {
        return (CoroutineContext) this.contextHolder.getValue();
    }

    @Override
    public void close() {
        // Repeated calls, and calls that lose a race, find the flag already 1 and do nothing.
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            CoroutineContext.Element element = c().get(DemoModeChecker.KEY);
            rn1 job;
            if (element instanceof rn1) {
                job = (rn1) element;
            } else {
                job = null;
            }
            if (job != null) {
                job.k0();
                return;
            }
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
