package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final ScopeConfig DEFAULT_CONFIG;

    static {
        // The two Scope objects built below are not kept anywhere.
        ScopeConfig scopeConfig = new ScopeConfig((byte) 0);
        DEFAULT_CONFIG = scopeConfig;
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
