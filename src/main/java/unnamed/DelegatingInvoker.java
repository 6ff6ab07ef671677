/*
 * Function from a Name to the descriptors that the source's resolver contributes under that name,
 * wrapped together with the name. The mode picks between functions and variables, and a null name
 * is rejected before any lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class DelegatingInvoker implements Function1 {
    /**
     * 0 selects function lookup; any other value selects variable lookup.
     */
    public final byte mode;
    public final DescriptorSource source;

    public DelegatingInvoker(DescriptorSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        DescriptorSource source = this.source;
        // Mode 0 resolves with getContributedFunctions and any other mode with getContributedVariables.
        // Both pass FOR_NON_TRACKED_SCOPE and wrap the result together with the descriptor.
        switch (mode) {
            case 0: {
                Name descriptor = (Name) value;
                // A null name goes to reportNullArgument with code 8. If that call returns, throw
                // null still ends the call with a NullPointerException.
                if (descriptor == null) {
                    DescriptorSource.reportNullArgument(8);
                    throw null;
                }
                return source.wrap(descriptor, source.getResolver().getContributedFunctions(descriptor, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
            }
            default: {
                Name descriptor = (Name) value;
                if (descriptor == null) {
                    // Same null check in the variables branch, reported with code 4.
                    DescriptorSource.reportNullArgument(4);
                    throw null;
                }
                return source.wrap(descriptor, source.getResolver().getContributedVariables(descriptor, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
            }
        }
    }
}
