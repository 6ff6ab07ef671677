/*
 * Lookup implementation that holds one Source and keeps it unchanged.
 */
package unnamed;

public final class Holder implements Lookup {
    public final Source source;

    public Holder(Source source) {
        this.source = source;
    }
}
