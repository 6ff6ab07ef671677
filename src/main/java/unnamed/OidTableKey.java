/*
 * Value holder for an OLT OID scheme. It holds three OID table strings and a Function2 for the
 * redaman OID, with data-class style equals, hashCode and toString. portOidTable and
 * serialOidTable may be null. onuOidTable and redamanOid are dereferenced without checks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OidTableKey {
    public final String onuOidTable;
    public final String portOidTable;
    public final String serialOidTable;
    public final Function2 redamanOid;

    public OidTableKey(String onuOidTable, String portOidTable, String serialOidTable, Function2 redamanOid) {
        this.onuOidTable = onuOidTable;
        this.portOidTable = portOidTable;
        this.serialOidTable = serialOidTable;
        this.redamanOid = redamanOid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OidTableKey) {
                OidTableKey other = (OidTableKey) o;
                // Nullable fields are compared with areEqual, so two nulls match. The Function2 is
                // compared with its own equals.
                if (this.onuOidTable.equals(other.onuOidTable) && Intrinsics.areEqual(this.portOidTable, other.portOidTable) && Intrinsics.areEqual(this.serialOidTable, other.serialOidTable) && this.redamanOid.equals(other.redamanOid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with port and serial both null, the result is onu*31*31*31 + redaman, since
        // each null adds 0 before the next multiply. Overflow wraps silently.
        int h = this.onuOidTable.hashCode() * 31;
        String portOidTable = this.portOidTable;
        int h1 = (h + (portOidTable == null ? 0 : portOidTable.hashCode())) * 31;
        String serialOidTable = this.serialOidTable;
        int h2 = (h1 + (serialOidTable != null ? serialOidTable.hashCode() : 0)) * 31;
        return this.redamanOid.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // The labels use the Indonesian field names rather than the Java ones.
        return new StringBuilder("SkemaOidOlt(oidTabelOnu=").append(this.onuOidTable).append(", oidTabelPort=").append(this.portOidTable).append(", oidTabelSerial=").append(this.serialOidTable).append(", buatOidRedaman=").append(this.redamanOid).append(")").toString();
    }
}
