package unnamed;

import android.content.Context;

/** The ISP's branding name, as the settings screen saves it (isp_branding_pref, isp_name). */
public final class BusinessProfile {
    public static String getName(Context context) {
        String name = context.getSharedPreferences("isp_branding_pref", 0).getString("isp_name", "");
        return name == null ? "" : name;
    }
}
