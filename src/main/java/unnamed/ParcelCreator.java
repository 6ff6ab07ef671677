package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the parcelable classes; kind picks the class it reads. Kind 3 reads a
 * GeoPoint's latitude, longitude and altitude in the order GeoPoint.writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind != 3) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        GeoPoint point = new GeoPoint(parcel.readDouble(), parcel.readDouble());
        point.altitude = parcel.readDouble();
        return point;
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind != 3) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        return new GeoPoint[size];
    }
}
