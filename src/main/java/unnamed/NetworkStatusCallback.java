package unnamed;

/**
 * Filter action chosen by kind: 0 total, 1 online, 2 offline. Any other value means total with the
 * PPPOE connection type.
 */
public final class NetworkStatusCallback implements o61 {
    public final byte kind;
    public final d71 listener;
    public final z61 fallback;

    public NetworkStatusCallback(d71 listener, z61 fallback, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Without a listener, fallback receives only the online flag: null for total, true
                // for online, false for offline. The connection type is dropped, so the default
                // case also passes null.
                if (this.listener != null) {
                    this.listener.invoke(OnlineStatusFilter.TOTAL, ConnectionTypeFilter.SEMUA);
                } else {
                    this.fallback.invoke(null);
                }
                return gi4.a;
            case 1:
                if (this.listener != null) {
                    this.listener.invoke(OnlineStatusFilter.ONLINE, ConnectionTypeFilter.SEMUA);
                } else {
                    this.fallback.invoke(true);
                }
                return gi4.a;
            case 2:
                if (this.listener != null) {
                    this.listener.invoke(OnlineStatusFilter.OFFLINE, ConnectionTypeFilter.SEMUA);
                } else {
                    this.fallback.invoke(false);
                }
                return gi4.a;
            default:
                if (this.listener != null) {
                    this.listener.invoke(OnlineStatusFilter.TOTAL, ConnectionTypeFilter.PPPOE);
                } else {
                    this.fallback.invoke(null);
                }
                return gi4.a;
        }
    }
}
