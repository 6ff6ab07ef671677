package unnamed;

/**
 * The thread-local values a coroutine installs while it runs (ComposeLambdaDispatch's default
 * kind): the previous value of each element at the same index, so they can be put back.
 */
public final class ThreadState {
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadState(int size) {
        this.values = new Object[size];
        this.elements = new ThreadLocalElement[size];
    }
}
