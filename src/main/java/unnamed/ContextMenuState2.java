package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState2 {
    public final ParcelableMutableState state;

    public ContextMenuState2() {
        SnapshotMutationPolicy companion = SnapshotStateKt.structuralEqualityPolicy();
        this.state = new ParcelableMutableState(ContextMenuState.Status.Closed.INSTANCE, companion);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState2)) {
            return false;
        }
        // Equality and hash read the current state value, so both change whenever the state does.
        return Intrinsics.areEqual((ContextMenuState.Status) ((ContextMenuState2) obj).state.getValue(), (ContextMenuState.Status) this.state.getValue());
    }

    public final int hashCode() {
        return ((ContextMenuState.Status) this.state.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuState.Status) this.state.getValue()) + ')';
    }
}
