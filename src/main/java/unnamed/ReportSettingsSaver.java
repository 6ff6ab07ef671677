package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** Menyimpan pengaturan laporan harian atau analisis offline ke SharedPreferences, lalu memberi tahu pemanggil. */
public final class ReportSettingsSaver implements Function0 {
    /**
     * mode chooses the preferences file: 0 saves to "laporan_harian", and every other value saves
     * to "analisis_offline".
     */
    public final byte mode;
    public final Context context;
    public final Function1 onComplete;
    public final MutableState enabled, threshold, notify, alert;

    public ReportSettingsSaver(Context context, Function1 onComplete,
                               MutableState enabled, MutableState threshold,
                               MutableState notify, MutableState alert,
                               byte mode) {
        this.mode = mode;
        this.context = context;
        this.onComplete = onComplete;
        this.enabled = enabled;
        this.threshold = threshold;
        this.notify = notify;
        this.alert = alert;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                boolean active = (Boolean) enabled.getValue();
                Integer parsedHour = StringsKt.toIntOrNull((String) threshold.getValue());
                // When the text is no number, the hour falls back to 7.
                int hour = parsedHour != null ? parsedHour.intValue() : 7;
                String phone = (String) notify.getValue();
                boolean aiAnalysis = (Boolean) alert.getValue();
                // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory values at once and
                // writes to disk in the background, so the scheduling and callback below may run
                // before the disk write ends.
                context.getApplicationContext().getSharedPreferences("laporan_harian", 0).edit()
                        .putBoolean("aktif", active).putInt("jam", RangesKt.coerceIn(hour, 0, 23))
                        .putString("nomor_wa", StringsKt.trim(phone).toString()).putBoolean("analisis_ai", aiAnalysis)
                        .apply();
                MonitorScheduler.schedule(context);
                onComplete.invoke("Pengaturan laporan harian tersimpan");
                break;
            }
            default: {
                OfflineAnalyzer analyzer = OfflineAnalyzer.INSTANCE;
                boolean active = (Boolean) enabled.getValue();
                Integer parsedMinutes = StringsKt.toIntOrNull((String) threshold.getValue());
                // When the text is no number, the threshold falls back to 15 minutes.
                int minutes = parsedMinutes != null ? parsedMinutes.intValue() : 15;
                boolean notifyRecovered = (Boolean) notify.getValue();
                boolean ownerAlert = (Boolean) alert.getValue();
                // The keys "aktif" appear in both files, but they are separate preferences, so the
                // two modes never overwrite each other.
                context.getApplicationContext().getSharedPreferences("analisis_offline", 0).edit()
                        .putBoolean("aktif", active).putInt("ambang_menit", RangesKt.coerceIn(minutes, 5, 240))
                        .putBoolean("notif_pulih", notifyRecovered).putBoolean("alert_wa_pemilik", ownerAlert)
                        .apply();
                MonitorScheduler.schedule(context);
                onComplete.invoke("Pengaturan analisis offline tersimpan");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
