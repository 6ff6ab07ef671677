/*
 * Immutable value describing a scan result: a set of online entries, a map of failure reasons and
 * an optional failure message. Equality compares all three.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ScanRouterState {
    public final String failureMessage;
    public final Map failureReason;
    public final Set online;

    public ScanRouterState(Set online, Map failureReason, String str) {
        // The set and map must be non-null, since a null throws NullPointerException here; the
        // message may be null.
        online.getClass();
        failureReason.getClass();
        this.online = online;
        this.failureReason = failureReason;
        this.failureMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanRouterState)) {
            return false;
        }
        ScanRouterState scanRouterState = (ScanRouterState) obj;
        if (Intrinsics.areEqual(this.online, scanRouterState.online) && Intrinsics.areEqual(this.failureReason, scanRouterState.failureReason) && Intrinsics.areEqual(this.failureMessage, scanRouterState.failureMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the multiplier 31. A null message contributes 0, which
        // matches equals treating two null messages as equal.
        int hashCode2 = ((this.online.hashCode() * 31) + this.failureReason.hashCode()) * 31;
        String str = this.failureMessage;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels online, sebabOffline and gagal stand for the set, the map and the message, in
        // that order.
        StringBuilder prefix = sb.append("HasilScanRouter(online=");
        StringBuilder builder = prefix.append(this.online).append(", sebabOffline=").append(this.failureReason).append(", gagal=");
        return LayoutHelpers.appendTwo(builder, this.failureMessage, ")");
    }
}
