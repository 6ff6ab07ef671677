package unnamed;

/**
 * A named Play services location feature and its version, as the location client lists the
 * features it may ask the services for. Play services are not served here; nothing queries them.
 */
public final class FeatureFlag {
    public final String name;
    public final long version;

    public FeatureFlag(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
