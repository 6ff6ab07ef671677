package unnamed;

import java.util.LinkedHashMap;

/** A semantics node's properties by key, and whether it merges its descendants or clears theirs. */
public final class SemanticsConfiguration {
    public boolean mergeDescendants;
    public boolean clearSemantics;
    public final LinkedHashMap props = new LinkedHashMap();
}
