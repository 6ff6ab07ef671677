package unnamed;

/**
 * Holds exactly one entry: only g's key is found, and asking for any other key fails.
 */
public final class dl extends kl2 {
    public ml2 g;

    @Override
    public final boolean k(fc3 key) {
        return key == g.getKey();
    }

    @Override
    public final Object n(fc3 key) {
        if (key != g.getKey()) {
            AppSingletons.fail("Check failed.");
            throw null;
        }
        return g.getValue();
    }
}
