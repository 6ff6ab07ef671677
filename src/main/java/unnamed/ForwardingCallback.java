package unnamed;

public final class ForwardingCallback extends xk3 {
    public final d action;

    public ForwardingCallback(d action) {
        this.action = action;
    }

    /**
     * Rejects a null database, then hands it to the stored action.
     */
    @Override
    public final void b(f61 database) {
        database.getClass();
        this.action.invoke(database);
    }
}
