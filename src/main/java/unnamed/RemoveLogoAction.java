package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The ISP branding dialog's "remove logo" (SettingsScreenLambda kind 2, tag 1): drops the stored logo and clears the shown one. */
public final class RemoveLogoAction implements Function0 {
    public final Context context;
    public final MutableState logo;
    public final byte kind;

    public RemoveLogoAction(Context context, MutableState logo, byte kind) {
        this.context = context;
        this.logo = logo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Mode 0 is Context.MODE_PRIVATE; the same preferences the branding name is kept in.
        this.context.getSharedPreferences("isp_branding_pref", 0).edit().remove("isp_logo_base64").apply();
        this.logo.setValue("");
        return Unit.INSTANCE;
    }
}
