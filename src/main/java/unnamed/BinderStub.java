package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Play services' Binder stub base (obfuscated inside each Play services library): it answers its
 * interface's descriptor and hands each transaction of that interface to the subclass, through
 * dispatchTransaction (code, data, reply, flags) or handleTransaction (data, code).
 */
public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public BinderStub(String descriptor, byte kind) {
        this(descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The system's own transactions (interface queries, dumps) go to Binder.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(data, code);
    }

    public boolean handleTransaction(Parcel data, int code) {
        return false;
    }
}
