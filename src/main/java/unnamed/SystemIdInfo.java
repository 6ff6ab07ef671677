/*
 * An immutable record of a work spec id, its generation and a system id, compared and hashed on
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // Throws NullPointerException when workSpecId is null, so the field is never null and
        // hashCode can call its hashCode directly.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SystemIdInfo)) {
                return false;
            }
            SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
            if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId) || this.generation != systemIdInfo.generation || this.systemId != systemIdInfo.systemId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (workSpecId.hashCode() * 31 + generation) * 31 + systemId. With a
        // string hash of 10, generation 2 and systemId 7, this gives (310 + 2) * 31 + 7 = 9679.
        return Integer.hashCode(this.systemId) + (this.workSpecId.hashCode() * 31 + this.generation) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId=").append(this.systemId).append(')').toString();
    }
}
