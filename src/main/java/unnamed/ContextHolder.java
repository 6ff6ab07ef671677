/*
 * Holds one Function0 in a final field for callers to read later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextHolder {
    public final Function0 context;

    public ContextHolder(Function0 context) {
        this.context = context;
    }
}
