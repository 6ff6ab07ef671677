package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class SignInClientImpl extends GmsClient {
    public final boolean z;
    public final ClientSettings A;
    public final Bundle B;
    public final Integer C;

    public SignInClientImpl(Context context, Looper looper, ClientSettings settings, Bundle bundle, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 44, settings, callbacks, failedListener);
        // z is set only here, so requiresSignIn() always returns true.
        this.z = true;
        this.A = settings;
        this.B = bundle;
        this.C = (Integer) settings.zab();
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientSettings settings = this.A;
        String packageName = (String) settings.getRealClientPackageName();
        // The real package name is added only when the settings name differs from
        // getContext().getPackageName(). The same Bundle B is changed in place and returned on every
        // call.
        boolean equals = getContext().getPackageName().equals(packageName);
        Bundle bundle = this.B;
        if (!equals) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.getRealClientPackageName());
        }
        return bundle;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.z;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // The sign-in service's own interface is Play services' (obfuscated); a local one is used
        // as it is, a remote one through its binder.
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local != null ? local : () -> binder;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }
}
