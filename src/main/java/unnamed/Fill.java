package unnamed;

/** Compose's Fill draw style: the shape is filled. */
public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
