package unnamed;

/**
 * Holds one supplier, set at construction and never reassigned.
 */
public final class ContextHolder {
    public final Invokable0 context;

    public ContextHolder(Invokable0 context) {
        this.context = context;
    }
}
