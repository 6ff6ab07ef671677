package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final Api.ClientKey DEFAULT_CONFIG;

    static {
        // The two Scope objects built below are not kept anywhere.
        Api.ClientKey scopeConfig = new Api.ClientKey();
        DEFAULT_CONFIG = scopeConfig;
        new Scope("profile");
        new Scope("email");
    }
}
