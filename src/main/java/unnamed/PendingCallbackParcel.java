package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrying a session id, two binders, a PendingIntent and a package name.
 */
public final class PendingCallbackParcel extends ParcelableBase {
    public static final Parcelable.Creator<PendingCallbackParcel> CREATOR = new PendingCallbackCreator((byte) 1);
    public final IBinder callback;
    public final String packageName;
    public final PendingIntent pendingIntent;
    public final int sessionId;
    public final IBinder serviceCallback;

    public PendingCallbackParcel(int i, IBinder iBinder, IBinder iBinder2, PendingIntent pendingIntent, String str) {
        this.sessionId = i;
        this.callback = iBinder;
        this.serviceCallback = iBinder2;
        this.pendingIntent = pendingIntent;
        this.packageName = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeaderStart = IconsOutlined.writeHeaderStart(parcel, 20293);
        // Field 1 gets an explicit 4-byte size header followed by the raw int.
        IconsOutlined.writeHeaderInt(parcel, 1, 4);
        parcel.writeInt(this.sessionId);
        IconsOutlined.writeBinder(parcel, 2, this.callback);
        IconsOutlined.writeBinder(parcel, 3, this.serviceCallback);
        // The write flags are passed through so the PendingIntent is flattened with the caller's
        // flags.
        IconsOutlined.writeParcelable(parcel, 4, this.pendingIntent, i);
        // The package name uses field id 6, and no field 5 is written. Readers must match ids, not
        // positions.
        IconsOutlined.writeString(parcel, 6, this.packageName);
        IconsOutlined.writeHeaderEnd(parcel, writeHeaderStart);
    }
}
