/*
 * Zero-argument function over a LazyTypeHost. Kind 0 creates an UpdateCallback for the host with
 * false. Any other kind looks up a type in the owner's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyTypeProvider extends Lambda implements Function0 {
    public final byte kind;
    public final LazyTypeHost host;

    public LazyTypeProvider(LazyTypeHost host, byte kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TypeHostBase host = this.host;
        switch (kind) {
            case 0:
                return UpdateCallback.createFor(host, false);
            default:
                ResolvedType result = host.getOwner().getScope().findType();
                // findType runs once. Only a null result triggers the fallback lookup under
                // AlignmentDefaults.FALLBACK_KEY.
                return result == null ? ComposeModifierHelpers.resolveFallback(host.getOwner().getScope(), AlignmentDefaults.FALLBACK_KEY) : result;
        }
    }
}
