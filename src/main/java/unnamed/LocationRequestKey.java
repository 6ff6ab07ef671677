/*
 * A key object compared by the identity of its LocationCallback, with a readable tag produced by
 * describe().
 */
package unnamed;

import com.google.android.gms.location.LocationCallback;

public final class LocationRequestKey {
    public final LocationCallback key;

    public LocationRequestKey(LocationCallback key) {
        this.key = key;
    }

    public final String describe() {
        int identityHashCode = System.identityHashCode(this.key);
        // The capacity is the number of digits in the hash plus 18 for the prefix and 1 for '@'. A
        // hash of 12345 gives a capacity of 24 and the string GetCurrentLocation@12345.
        StringBuilder sb = new StringBuilder(String.valueOf(identityHashCode).length() + "GetCurrentLocation".length() + 1);
        sb.append("GetCurrentLocation");
        sb.append('@');
        sb.append(identityHashCode);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        LocationCallback ownKey;
        return (obj instanceof LocationRequestKey) && ((ownKey = this.key) == null ? ((LocationRequestKey) obj).key == null : ownKey == ((LocationRequestKey) obj).key);
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0, which leaves the constant alone. Equal keys are the same
        // reference and share one identity hash, so equal objects hash alike.
        return System.identityHashCode(this.key) * 31 + 1237763640;
    }
}
