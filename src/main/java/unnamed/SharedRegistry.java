/*
 * Holds one insertion-ordered set in a static field, shared by all code in the process.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SharedRegistry {
    public static final LinkedHashSet REGISTRY = new LinkedHashSet();
}
