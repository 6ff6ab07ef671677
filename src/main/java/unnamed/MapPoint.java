/*
 * Immutable map point carrying a NodeType, three strings, coordinates, a colour int, an alert flag
 * and a click callback. equals, hashCode and toString all cover every field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MapPoint {
    public final NodeType type;
    public final String label;
    public final String name;
    public final String description;
    public final double latitude;
    public final double longitude;
    public final int color;
    public final boolean alert;
    public final Function0 onClick;

    public MapPoint(NodeType type, String label, String name, String description, double latitude, double longitude, int color, boolean alert, Function0 onClick) {
        this.type = type;
        this.label = label;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.color = color;
        this.alert = alert;
        this.onClick = onClick;
    }

    /**
     * Identity returns true at once. A non-MapPoint or any differing field returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapPoint) {
                MapPoint other = (MapPoint) obj;
                // label is compared with equals and so must be non-null; name and description go
                // through Intrinsics.areEqual. Coordinates use Double.compare, so NaN equals NaN while 0.0 and
                // -0.0 differ.
                if (this.type == other.type && this.label.equals(other.label) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0 && this.color == other.color && this.alert == other.alert && this.onClick.equals(other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 is folded with label, name and description, each step mixing with
        // multiplier 31.
        int hash = StringFormat.mixString(StringFormat.mixString(StringFormat.mixString(this.type.hashCode() * 31, 31, this.label), 31, this.name), 31, this.description);
        int withLatitude = StringFormat.mixDouble(this.latitude, hash, 31);
        int withLongitude = StringFormat.mixDouble(this.longitude, withLatitude, 31);
        // Latitude, longitude, colour and alert are folded in the same order that equals checks
        // them, each with multiplier 31. onClick's hash is added last without a further multiply.
        int withAlert = StringFormat.mixBoolean(LogHelper.mixInt(this.color, withLongitude, 31), 31, this.alert);
        return this.onClick.hashCode() + withAlert;
    }

    @Override
    public final String toString() {
        // Field labels in the output differ from the field names; name prints as nama, for
        // example.
        StringBuilder builder = new StringBuilder("TitikPeta(tipe=");
        builder.append(this.type);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", nama=");
        builder.append(this.name);
        builder.append(", keterangan=");
        builder.append(this.description);
        builder.append(", lat=");
        builder.append(this.latitude);
        builder.append(", lng=");
        builder.append(this.longitude);
        builder.append(", warna=");
        builder.append(this.color);
        builder.append(", alert=");
        builder.append(this.alert);
        builder.append(", klik=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
