/*
 * A no-argument callback whose kind byte selects one of four fixed filter choices. When listener
 * is set, it receives an online-status filter and a connection-type filter. Otherwise fallback
 * receives a nullable Boolean for the online state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NetworkStatusCallback implements Function0 {
    /**
     * 0 selects TOTAL, 1 selects ONLINE, 2 selects OFFLINE; any other value selects TOTAL with
     * PPPOE.
     */
    public final byte kind;
    public final Function2 listener;
    /**
     * Must be non-null when listener is null, or invoke throws NullPointerException.
     */
    public final Function1 fallback;

    public NetworkStatusCallback(Function2 listener, Function1 fallback, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.listener != null) {
                    this.listener.invoke(OnlineStatusFilter.TOTAL, ConnectionTypeFilter.SEMUA);
                } else {
                    // Fallback gets null both here and in the default case, so it cannot tell the
                    // all-types case from the PPPOE one.
                    this.fallback.invoke(null);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.listener != null) {
                    this.listener.invoke(OnlineStatusFilter.ONLINE, ConnectionTypeFilter.SEMUA);
                } else {
                    // true for the online choice; the offline case below passes false.
                    this.fallback.invoke(true);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.listener != null) {
                    this.listener.invoke(OnlineStatusFilter.OFFLINE, ConnectionTypeFilter.SEMUA);
                } else {
                    this.fallback.invoke(false);
                }
                return Unit.INSTANCE;
            default:
                if (this.listener != null) {
                    this.listener.invoke(OnlineStatusFilter.TOTAL, ConnectionTypeFilter.PPPOE);
                } else {
                    this.fallback.invoke(null);
                }
                return Unit.INSTANCE;
        }
    }
}
