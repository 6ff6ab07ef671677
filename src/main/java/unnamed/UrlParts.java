/*
 * Immutable parsed-URL value whose identity is its canonical string: equals, hashCode and toString
 * all use canonical and nothing else. The constructor checks the port, stores the scalar parts and
 * maps a null host to HostValue.EMPTY. It then builds several lazy values from the path-and-query
 * list and from this instance, keeping two of them in fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlParts {
    public final Lazy hostValue;
    public final Lazy derivedValue;

    public final String authority;
    public final String canonical;
    public final String path;
    public final int port;
    public final String query;
    public final HostValue source;
    public final HostValue resolved;

    public UrlParts(HostValue hostHeuristic, String scheme, int portHeuristic, ArrayList pathAndQuery, UrlValidator destination, String fragmentIdentifier, String normalizedPath, String transformedQuery, String finalizedUrl) {
        // Both must be non-null; a null throws NullPointerException before any field is set.
        destination.getClass();
        fragmentIdentifier.getClass();
        this.authority = scheme;
        this.port = portHeuristic;
        this.path = normalizedPath;
        this.query = transformedQuery;
        this.canonical = finalizedUrl;
        // Accepts 0 to 65535 inclusive. For example, -1 or 65536 throws IllegalArgumentException
        // before any lazy value is built.
        if (portHeuristic < 0 || portHeuristic >= 65536) {
            Intrinsics.throwIllegalArgument("Port must be between 0 and 65535, or 0 if not set. Provided: " + portHeuristic);
            throw null;
        }
        ListSupplier listSupplier = new ListSupplier(pathAndQuery,(byte) 1);
        LazyKt.lazy(listSupplier);
        source = hostHeuristic;
        // source keeps the value exactly as given, possibly null; resolved is never null.
        resolved = hostHeuristic == null ? HostValue.EMPTY : hostHeuristic;
        PortSupplier portSupplier = new PortSupplier(pathAndQuery, this, (byte) 1);
        LazyKt.lazy(portSupplier);
        UrlComponentGetter urlComponentGetter = new UrlComponentGetter(this, (byte) 0);
        LazyKt.lazy(urlComponentGetter);
        UrlComponentGetter urlComponentGetter2 = new UrlComponentGetter(this, (byte) 1);
        LazyKt.lazy(urlComponentGetter2);
        UrlComponentGetter urlComponentGetter3 = new UrlComponentGetter(this, (byte) 2);
        // A lazy initialiser runs only on the first read of its value, so building these here does
        // no parsing.
        this.hostValue = LazyKt.lazy(urlComponentGetter3);
        UrlComponentGetter urlComponentGetter4 = new UrlComponentGetter(this, (byte) 3);
        this.derivedValue = LazyKt.lazy(urlComponentGetter4);
        UrlComponentGetter urlComponentGetter5 = new UrlComponentGetter(this, (byte) 4);
        LazyKt.lazy(urlComponentGetter5);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                // Requires exactly this class, so two objects with different parts but the same
                // canonical string compare equal.
                if (UrlParts.class != object.getClass()) {
                    return false;
                }
                UrlParts other = (UrlParts)object;
                return canonical.equals(other.canonical);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return canonical.hashCode();
    }

    @Override
    public final String toString() {
        return canonical;
    }
}
