/*
 * Serialises a session id, two binders, a PendingIntent and a package name as a SafeParcelable;
 * instances are created through ParcelCreator with kind 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PendingCallbackParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingCallbackParcel> CREATOR = new ParcelCreator((byte) 1);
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
        // Fields are written under ids 1, 2, 3, 4 and 6, with no id 5, so a reader must match by
        // id. The header start taken here must go to finishObjectHeader so the object's length
        // gets filled in.
        int writeHeaderStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.sessionId);
        SafeParcelWriter.writeIBinder(parcel, 2, this.callback, false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.serviceCallback, false);
        // The caller's flags are forwarded to the PendingIntent. Each false argument leaves a null
        // field out of the parcel instead of writing a null marker.
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i, false);
        SafeParcelWriter.writeString(parcel, 6, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, writeHeaderStart);
    }
}
