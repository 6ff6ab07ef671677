package unnamed;

public final class MikroTikRouterSource {
    public final RequestHandler dataSource;
    public final MultiTableInsertAdapter serializer;
    public final UpdateCallback deserializer;

    public MikroTikRouterSource(RequestHandler dataSource) {
        this.dataSource = dataSource;
        this.serializer = new MultiTableInsertAdapter((byte) 6);
        this.deserializer = new UpdateCallback((byte) 9);
    }

    /**
     * Queries against the single table "mikrotik_routers" and maps the results through a
     * QueryResultMapper built with tag 3.
     */
    public final i21 routersFlow() {
        return MapPanelHelpers.queryWithTables(this.dataSource, new String[]{"mikrotik_routers"}, new QueryResultMapper((byte) 3));
    }
}
