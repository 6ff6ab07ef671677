package unnamed;

/** The view that ScrollChangeListener refreshes when its tree scrolls. */
public interface ScrollOwner {
    void refresh();
}
