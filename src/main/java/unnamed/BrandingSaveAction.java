/*
 * A no-argument callback with two behaviours, chosen by the captured byte. Byte 0 trims the text
 * held in the shared state and saves it under isp_name in the isp_branding_pref preferences. Any
 * other byte sets the shared state to false and writes sudah_ditanya = true in notif_wizard_pref.
 * Both paths write with apply(), which queues the disk write and does not wait for it. Both then
 * call onDone and return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class BrandingSaveAction implements Function0 {
    public final byte $capturedValue;
    public final Context context;
    public final Function0 onDone;
    public final MutableState sharedState;

    public BrandingSaveAction(Context context, Function0 onDone, MutableState sharedState, byte b) {
        this.$capturedValue = b;
        this.context = context;
        this.onDone = onDone;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte c = $capturedValue;
        MutableState act = sharedState;
        Function0 adminRef = onDone;
        Context streamCentral = context;
        
        // Only 0 selects the save path; every other byte value, including negative ones, takes the
        // else branch.
        if (c == 0) {
            String lines = (String) act.getValue();
            // The state must hold a String or the cast fails. Leading and trailing whitespace is
            // dropped, so "  Net  " is saved as "Net".
            String matchedStories = StringsKt.trim(lines).toString();

            Context onBrandChanged = streamCentral;
            onBrandChanged.getClass();
            String tempName = "isp_branding_pref";
            SharedPreferences w = onBrandChanged.getSharedPreferences(tempName, 0);
            w.getClass();
            String key = "isp_name";

            // Overwrites any earlier isp_name. onDone runs right after, even if the queued write
            // has not yet reached disk.
            w.edit().putString(key, matchedStories).apply();

            Function0 i2 = adminRef;
            i2.invoke();
        } else {
            Boolean falseBool = Boolean.FALSE;
            // The state is cleared before the preference write and the callback, so the callback
            // already sees false.
            act.setValue(falseBool);
            
            Context callback = streamCentral;
            String registered = "notif_wizard_pref";
            int setIsBootstrap = 0;

            callback.getSharedPreferences(registered, setIsBootstrap).edit().putBoolean("sudah_ditanya", true).apply();

            Function0 failCallback = adminRef;
            failCallback.invoke();
        }
        return unit;
    }
}
