/*
 * Zero-argument function whose behavior depends on kind. Kind 0 resolves the source's element
 * through ElementResolver on each call. Any other kind returns a new DeferredSourceView over the
 * source on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredValueProvider extends Lambda implements Function0 {
    public final byte kind;
    public final DeferredSource source;

    public DeferredValueProvider(DeferredSource source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DeferredSource source = this.source;
        switch (kind) {
            case 0:
                return ElementResolver.resolve(source.element);
            default:
                return new DeferredSourceView(source);
        }
    }
}
