/*
 * Keeps a context menu's status in observable snapshot state that starts as Closed, and gives the
 * holder value semantics based on that live status. Because equals and hashCode read the current
 * status, a holder's hash changes whenever its status changes, so it can be lost when used as a
 * key in a hashed set or map.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuStatusHolder {
    public final ParcelableMutableState state;

    public ContextMenuStatusHolder() {
        // The structural policy compares statuses with equals rather than by identity.
        SnapshotMutationPolicy companion = SnapshotStateKt.structuralEqualityPolicy();
        this.state = new ParcelableMutableState(ContextMenuState.Status.Closed.INSTANCE, companion);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuStatusHolder)) {
            return false;
        }
        return Intrinsics.areEqual(((ContextMenuStatusHolder) obj).state.getValue(), this.state.getValue());
    }

    public final int hashCode() {
        return this.state.getValue().hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + this.state.getValue() + ')';
    }
}
