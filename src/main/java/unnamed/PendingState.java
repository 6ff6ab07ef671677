/*
 * Plain mutable record: two flags, data, a delegate, variables and a composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PendingState {
    public boolean active;
    public Object data;
    public Function2 delegate;
    public boolean done;
    public ParcelableMutableState variables;
    public CompositionRef composition;
}
