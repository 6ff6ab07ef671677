package unnamed;

public abstract class ConstantsHolder {
    /**
     * One shared EmptyMarker built with 0, reused instead of new instances.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
}
