/*
 * Draws the start-trial button's text within the button's row scope. The text follows the loading
 * state shared with the code that starts the trial: a note while that runs, otherwise the trial
 * length.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The start-trial button's label (LicenseBanner, kind 0): the trial length from the licence
 * preferences, or a note while the request runs.
 */
public final class StartTrialButtonContent implements Function3 {
    public final Context context;
    public final MutableState loading;
    public final byte kind;

    public StartTrialButtonContent(Context context, MutableState loading, byte kind) {
        this.context = context;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // In a three-argument content the changed flags sit after the scope's, so mask 0x11 equal
        // to 16 means nothing changed and the label may be skipped.
        if ((((Integer) changedArg) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trial length is read from "license_pref" on every composition, 30 when
            // "trial_days" is unset; a stored 14 gives "Mulai Percobaan 14 Hari".
            String label = (Boolean) loading.getValue() ? "Memulai percobaan\u2026"
                    : "Mulai Percobaan " + context.getSharedPreferences("license_pref", 0).getInt("trial_days", 30) + " Hari";
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
