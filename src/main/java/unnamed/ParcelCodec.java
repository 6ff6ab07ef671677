package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Play services' parcel helpers of its Binder stubs (obfuscated there): typed reads and the end check. */
public final class ParcelCodec {
    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        return (Parcelable) parcel.readTypedObject(creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
