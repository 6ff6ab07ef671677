package unnamed;

/**
 * Keeps base and builds its two helpers eagerly, with variant bytes 1 and 2.
 */
public final class ServiceBundle {

    public final BundleSource base;

    public final MultiTableInsertAdapter first = new MultiTableInsertAdapter((byte) 1);

    public final UpdateCallback second = new UpdateCallback((byte) 2);

    public ServiceBundle(BundleSource base) {
        this.base = base;
    }
}
