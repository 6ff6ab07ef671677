package unnamed;

/** The index an emoji look-up is made for, and the start and end of the emoji found there (-1 when none). */
public final class BoundaryCallback {
    public final int index;
    public int start = -1;
    public int end = -1;

    public BoundaryCallback(int index) {
        this.index = index;
    }
}
