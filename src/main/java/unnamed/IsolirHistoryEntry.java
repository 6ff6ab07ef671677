/*
 * An immutable record of one isolation action on a customer. It holds the customer, PPPoE account
 * and IP, the action with its method and reason, the router, the time, whether it succeeded, and
 * any detail text.
 */
package unnamed;

/** One isolation or reopening of a customer, as kept by IsolirHistoryStore. */
public final class IsolirHistoryEntry {
    public final long id;
    public final long time;
    public final long customerId;
    public final String customerName;
    public final String pppoeUsername;
    public final String ipAddress;
    /**
     * actionType and method are free strings; this class does not check them against any set of
     * values.
     */
    public final String actionType;
    public final String method;
    public final String reason;
    public final String routerName;
    public final boolean success;
    public final String detail;

    public IsolirHistoryEntry(long id, long time, long customerId, String customerName, String pppoeUsername, String ipAddress,
                              String actionType, String method, String reason, String routerName, boolean success, String detail) {
        this.id = id;
        this.time = time;
        this.customerId = customerId;
        this.customerName = customerName;
        this.pppoeUsername = pppoeUsername;
        this.ipAddress = ipAddress;
        this.actionType = actionType;
        this.method = method;
        this.reason = reason;
        this.routerName = routerName;
        this.success = success;
        this.detail = detail;
    }
}
