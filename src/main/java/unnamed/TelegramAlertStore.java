/*
 * Reads and writes the Telegram alert settings in one private preferences file. The file is opened
 * from the application context, so any Context reaches the same store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.text.StringsKt;

/** The Telegram alert settings in the "telegram_alert" preferences: on/off, bot token and chat id. */
public final class TelegramAlertStore {
    public static final TelegramAlertStore INSTANCE = new TelegramAlertStore();

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("telegram_alert", 0);
    }

    public static String botToken(Context context) {
        String token = prefs(context).getString("token", "");
        // A missing key yields the empty string, so callers never receive null.
        return token != null ? token : "";
    }

    public static String chatId(Context context) {
        String chatId = prefs(context).getString("chat_id", "");
        return chatId != null ? chatId : "";
    }

    public static void save(Context context, boolean enabled, String token, String chatId) {
        // The enabled flag is stored under "aktif". Token and chat id are trimmed before storing,
        // and apply() writes in the background.
        prefs(context).edit().putBoolean("aktif", enabled).putString("token", StringsKt.trim(token).toString())
                .putString("chat_id", StringsKt.trim(chatId).toString()).apply();
    }
}
