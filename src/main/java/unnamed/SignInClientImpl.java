package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClientImpl extends com.google.android.gms.common.internal.a {
    public final boolean z;
    public final ClientConfig A;
    public final Bundle B;
    public final Integer C;

    public SignInClientImpl(Context context, Looper looper, ClientConfig settings, Bundle bundle, ConnectionStateCallbacks callbacks, ConnectionErrorListener failedListener) {
        super(context, looper, 44, settings, callbacks, failedListener);
        // z is set only here, so p() always returns true.
        this.z = true;
        this.A = settings;
        this.B = bundle;
        this.C = (Integer) settings.sessionId;
    }

    @Override
    public final Bundle f() {
        ClientConfig settings = this.A;
        String packageName = (String) settings.packageName;
        // The real package name is added only when the settings name differs from
        // this.c.getPackageName(). The same Bundle B is changed in place and returned on every
        // call.
        boolean equals = this.c.getPackageName().equals(packageName);
        Bundle bundle = this.B;
        if (!equals) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.packageName);
        }
        return bundle;
    }

    @Override
    public final boolean p() {
        return this.z;
    }
}
