/*
 * Provides two composables that Java calls with an explicit Composer. sectionPanel passes a
 * style's elevation on to MonitoringContent.SectionPanel. confirmDialog loads four values from
 * SharedPreferences into remembered state on first composition, hands them with the callbacks to
 * DialogContentLambda, and shows that content in a platform dialog.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The monitoring screens' clickable section panel and the billing automation dialog. */
public final class Panels {
    public static void sectionPanel(Function0 onClick, PanelStyle style, Function2 content, Composer composer, int changed) {
        // Passes 0 as the changed flags, so SectionPanel compares its arguments itself instead of
        // using the caller's flags.
        MonitoringContent.SectionPanel(onClick, style.elevation, content, composer, 0);
    }

    /**
     * The billing automation dialog (DialogContentLambda 0, the card dialog_pengaturan_otomasi_isolir):
     * auto isolir, its tolerance days menu and auto billing, read from tagihan_otomatis_pref when it
     * opens and saved there by its "Simpan Pengaturan" (ActionLambda3).
     */
    public static void confirmDialog(Function0 onDismiss, Function1 onMessage, Composer composer, int changed, int defaults) {
        // LocalContext is read from the composer, so this has to be called inside a composition.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("tagihan_otomatis_pref", 0);
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue hands out slots in call order, so these four reads must keep this order;
        // each state is built from the stored preference only on first composition and reused
        // afterwards.
        Object isolir = composer.rememberedValue();
        if (isolir == empty) {
            isolir = SnapshotStateKt.mutableStateOf(prefs.getBoolean("isolir_otomatis_aktif", true), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(isolir);
        }
        Object menuOpen = composer.rememberedValue();
        if (menuOpen == empty) {
            menuOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuOpen);
        }
        Object tolerance = composer.rememberedValue();
        if (tolerance == empty) {
            // Tolerance defaults to 1 day when the key has never been saved, while the two
            // switches default to true.
            tolerance = SnapshotIntStateKt.mutableIntStateOf(prefs.getInt("isolir_toleransi_hari", 1));
            composer.updateRememberedValue(tolerance);
        }
        Object billing = composer.rememberedValue();
        if (billing == empty) {
            billing = SnapshotStateKt.mutableStateOf(prefs.getBoolean("tagihan_otomatis_aktif", true), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(billing);
        }
        DialogContentLambda content = new DialogContentLambda(context, onMessage, onDismiss, (MutableState) isolir, (MutableState) menuOpen,
                (MutableIntState) tolerance, (MutableState) billing);
        // These properties let both a back press and an outside tap dismiss through onDismiss,
        // inherit the secure flag, and drop the platform width cap.
        PlatformSupport.dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true),
                PlatformSupport.rememberComposableLambda(-1240155937, content, composer), composer, 432);
    }
}
