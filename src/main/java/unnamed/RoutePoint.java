/*
 * Immutable end point of a route: an endpoint type, a numeric id, a name and a latitude and
 * longitude. equals compares every field, the hash matches it, and toString prints the UjungJalur
 * label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoutePoint {
    public final LinkEndpoint tipe;
    public final long id;
    public final String nama;
    public final double lat;
    public final double lng;

    public RoutePoint(LinkEndpoint linkEndpoint, long j, String str, double d, double d2) {
        // A null name throws NullPointerException before any field is set.
        str.getClass();
        this.tipe = linkEndpoint;
        this.id = j;
        this.nama = str;
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePoint)) {
            return false;
        }
        RoutePoint routePoint = (RoutePoint) other;
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which agrees with Double.hashCode.
        if (this.tipe != routePoint.tipe || this.id != routePoint.id || !Intrinsics.areEqual(this.nama, routePoint.nama) || Double.compare(this.lat, routePoint.lat) != 0 || Double.compare(this.lng, routePoint.lng) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through helpers that each take the multiplier 31,
        // and ends by adding the longitude hash.
        return Double.hashCode(this.lng) + StringFormat.mixDouble(this.lat, StringFormat.mixString(LogHelper.mixLong(this.tipe.hashCode() * 31, 31, this.id), 31, this.nama), 31);
    }

    @Override
    public final String toString() {
        return "UjungJalur(tipe=" + this.tipe + ", id=" + this.id + ", nama=" + this.nama + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
