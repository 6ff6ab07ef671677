/*
 * Handles a binder transaction: when its code is 2, reads one typed Bundle from the parcel, checks
 * for leftover data and passes the Bundle to the subclass's handleBundle. Any other code returns
 * false without reading the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleResultStub extends BinderStub {
    public BundleResultStub(String descriptor) {
        super(descriptor);
    }

    // Transaction code 2 carries a single Bundle for the callback.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelCodec.readTyped(parcel, creator);
        // Checked after the read and before handleBundle, so the check covers the whole payload
        // before the callback runs.
        ParcelCodec.enforceNoDataAvail(parcel);
        handleBundle(bundle);
        return true;
    }

    public abstract void handleBundle(Bundle bundle);
}
