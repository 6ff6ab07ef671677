/*
 * Routes incoming binder transactions for a fused location callback to abstract handlers. Code 1
 * reads a typed result from the parcel and passes it to onResult, code 2 calls onComplete, and any
 * other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends BinderStub implements StatusCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte) 2);
    }

    @Override
    public final boolean handleTransaction(Parcel parcel, int code) {
        if (code == 1) {
            FusedLocationResult result = (FusedLocationResult) ParcelCodec.readTyped(parcel, FusedLocationResult.CREATOR);
            ParcelCodec.enforceNoDataAvail(parcel);
            onResult(result);
            return true;
        }
        if (code != 2) {
            return false;
        }
        onComplete();
        return true;
    }
}
