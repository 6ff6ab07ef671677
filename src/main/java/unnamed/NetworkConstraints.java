/*
 * An immutable value describing when scheduled work may run: a required network type, four
 * device-state flags, content-URI trigger delays and triggers, and an optional platform
 * NetworkRequest kept inside an IntPairs holder. Instances come from the default constructor, a
 * field-by-field copy, or the full constructor. They compare by value, and both equals and
 * hashCode read the request through getNetworkRequest. requiredNetworkType is a 1-based index into
 * NetworkType.values(), since toString and hashCode both subtract one from it.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

import androidx.work.NetworkType;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConstraints {
    /**
     * This shared default has network type 1, every flag false, both delays -1 and an empty
     * trigger set.
     */
    public static final NetworkConstraints DEFAULT_CONSTRAINTS = new NetworkConstraints();

    public final IntPairs requestHolder;

    /**
     * The type is 1-based, and the full constructor rejects 0.
     */
    public final int requiredNetworkType;

    public final boolean requiresBatteryNotLow;

    public final boolean requiresCharging;

    public final boolean requiresDeviceIdle;

    public final boolean requiresStorageNotLow;

    public final long contentTriggerUpdateDelayMillis;

    public final long contentTriggerMaxDelayMillis;

    public final Set contentUriTriggers;

    public NetworkConstraints() {
        this.requestHolder = new IntPairs(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = SetsKt.emptySet();
    }

    /**
     * Copies every field. The holder and the trigger set are the same references as in the source.
     */
    public NetworkConstraints(NetworkConstraints networkConstraints) {
        this.requiresCharging = networkConstraints.requiresCharging;
        this.requiresDeviceIdle = networkConstraints.requiresDeviceIdle;
        this.requestHolder = networkConstraints.requestHolder;
        this.requiredNetworkType = networkConstraints.requiredNetworkType;
        this.requiresBatteryNotLow = networkConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = networkConstraints.requiresStorageNotLow;
        this.contentUriTriggers = networkConstraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = networkConstraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = networkConstraints.contentTriggerMaxDelayMillis;
    }

    public NetworkConstraints(IntPairs requestHolder, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // throw null raises a NullPointerException, so a zero network type never reaches a built
        // object. No other argument is checked here.
        if (requiredNetworkType == 0) {
            throw null;
        }
        this.requestHolder = requestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkRequest getNetworkRequest() {
        // Casts the holder's value. Any value that is neither null nor a NetworkRequest makes this
        // throw ClassCastException.
        return (NetworkRequest) this.requestHolder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class. The request is compared by value through areEqual, which
        // treats two nulls as equal, rather than by comparing the holders.
        if (obj != null && NetworkConstraints.class.equals(obj.getClass())) {
            NetworkConstraints networkConstraints = (NetworkConstraints) obj;
            return this.requiresCharging == networkConstraints.requiresCharging && this.requiresDeviceIdle == networkConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == networkConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == networkConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == networkConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == networkConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(getNetworkRequest(), networkConstraints.getNetworkRequest()) && this.requiredNetworkType == networkConstraints.requiredNetworkType && this.contentUriTriggers.equals(networkConstraints.contentUriTriggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the usual 31 multiplier. Each long delay is folded as (x >>> 32) ^
        // x; for the default -1 that gives 0xFFFFFFFF00000000, which casts to 0. With the
        // defaults, type 1 - 1 = 0, every flag is 0 and the empty set hashes to 0, so everything
        // before the request term sums to 0.
        int result = (((((((((this.requiredNetworkType - 1) * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        int hashCode = (this.contentUriTriggers.hashCode() + ((((result + ((int) ((updateDelay >>> 32) ^ updateDelay))) * 31) + ((int) ((maxDelay >>> 32) ^ maxDelay))) * 31)) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A null request adds 0, which keeps the hash consistent with equals treating two null
        // requests as equal.
        return hashCode + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Maps the stored type back to an enum constant at index type - 1. A type outside 1 to the
        // enum's size throws ArrayIndexOutOfBoundsException.
        return "Constraints{requiredNetworkType=" + NetworkType.values()[this.requiredNetworkType - 1] + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
