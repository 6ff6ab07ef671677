/*
 * Lists connection filters; each constant carries the display label passed to its constructor.
 */
package unnamed;

public enum ConnectionFilter {
    SEMUA("Total"),
    ONLINE("Online"),
    OFFLINE("Offline"),
    PPPOE("PPPoE"),
    IP_BIND("IP Bind");

    public final String label;

    ConnectionFilter(String label) {
        this.label = label;
    }
}
