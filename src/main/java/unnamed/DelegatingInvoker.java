package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements Function1 {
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
        // Mode 0 resolves with resolvePrimary and any other mode with resolveSecondary. Both pass
        // 16 and wrap the result together with the descriptor.
        switch (mode) {
            case 0: {
                DescriptorType descriptor = (DescriptorType) value;
                // A null descriptor is reported with code 8 in mode 0 and code 4 otherwise. throw
                // null then raises NullPointerException if the report returns.
                if (descriptor == null) {
                    DescriptorSource.reportNullArgument(8);
                    throw null;
                }
                return source.wrap(descriptor, source.getResolver().resolvePrimary(descriptor, 16));
            }
            default: {
                DescriptorType descriptor = (DescriptorType) value;
                if (descriptor == null) {
                    DescriptorSource.reportNullArgument(4);
                    throw null;
                }
                return source.wrap(descriptor, source.getResolver().resolveSecondary(descriptor, 16));
            }
        }
    }
}
