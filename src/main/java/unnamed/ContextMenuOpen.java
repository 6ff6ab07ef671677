/*
 * Open state of a context menu, holding the packed offset where it opened. The constructor throws
 * IllegalStateException for an unspecified offset, so every instance holds a specified one.
 * Equality goes through OffsetValue.areEqual, and the hash uses the raw packed long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpen(long j) {
        this.offset = j;
        if (!OffsetValue.isSpecified(j)) {
            Intrinsics.throwIllegalState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
            // Not reached: the call above always throws.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuOpen)) {
            return false;
        }
        if (OffsetValue.areEqual(this.offset, ((ContextMenuOpen) obj).offset)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    public final String toString() {
        return "Open(offset=" + OffsetValue.toDisplayString(this.offset) + ')';
    }
}
