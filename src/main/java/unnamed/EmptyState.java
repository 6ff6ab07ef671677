package unnamed;

/** A job's state before it has children or handlers: new (not active) or active. */
public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
