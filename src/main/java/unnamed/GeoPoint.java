/*
 * Mutable point of latitude, longitude and altitude that can be cloned, compared, parcelled and
 * serialized. writeToParcel emits the three doubles in that order, and the Parcelable CREATOR
 * (ParcelCreator kind 3) must read them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import org.osmdroid.views.util.constants.MathConstants;

public final class GeoPoint implements MathConstants, Parcelable, Serializable, Cloneable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreator((byte) 3);
    public double altitude;
    public double latitude;
    public double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        // This constructor leaves altitude at 0.0.
        this.longitude = d2;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final Object clone() {
        double d = this.latitude;
        double d2 = this.longitude;
        double d3 = this.altitude;
        // Copies all three fields into a new object made by the empty constructor.
        GeoPoint geoPoint = new GeoPoint();
        geoPoint.latitude = d;
        geoPoint.longitude = d2;
        geoPoint.altitude = d3;
        return geoPoint;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != GeoPoint.class) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Exact double comparison: 0.0 and -0.0 count as equal, and NaN never equals itself, so a
        // point with a NaN field equals only itself through the identity check above.
        if (geoPoint.latitude == this.latitude && geoPoint.longitude == this.longitude && geoPoint.altitude == this.altitude) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Scaling by 1.0E-6 and truncating makes each coordinate term 0 for any magnitude below
        // 1,000,000, so the hash comes from the altitude: (52.5, 13.4, 34.7) gives (0*17+0)*37+34
        // = 34.
        int i = (int) (this.latitude * 1.0E-6d);
        return (((i * 17) + ((int) (1.0E-6d * this.longitude))) * 37) + ((int) this.altitude);
    }

    public final String toString() {
        return this.latitude + "," + this.longitude + "," + this.altitude;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeDouble(this.altitude);
    }

    public GeoPoint() {
    }
}
