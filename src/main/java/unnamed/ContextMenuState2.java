package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState2 {
    public final ParcelableMutableState state;

    public ContextMenuState2() {
        MikrotikProvisioner companion = MikrotikProvisioner.INSTANCE;
        this.state = ViewTree.stateOf(z90.a, companion);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState2)) {
            return false;
        }
        // Equality and hash read the current state value, so both change whenever the state does.
        return Intrinsics.areEqual((ba0) ((ContextMenuState2) obj).state.getValue(), (ba0) this.state.getValue());
    }

    public final int hashCode() {
        return ((ba0) this.state.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + ((ba0) this.state.getValue()) + ')';
    }
}
