/*
 * Registers three notification channels and posts notifications whose tap opens the main activity
 * by class name. On API 26 and above, a notification posted to a channel id that was never created
 * is not shown, so createChannels should run before posting to channel_billing, channel_network or
 * channel_tickets. showNotification derives an id from the clock and hands everything else to
 * showNotificationWithId.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;


public final class NotificationHelper {

    public static void createChannels(Application application) {
        // Channels exist only from API 26; below that, nothing is registered and posting goes on
        // without channels.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = application.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            NotificationChannel billingChannel = new NotificationChannel("channel_billing", "Tagihan & Pembayaran ISP", 4);
            billingChannel.setDescription("Notifikasi pengingat jatuh tempo tagihan dan konfirmasi pembayaran");
            NotificationChannel networkChannel = new NotificationChannel("channel_network", "Status Jaringan & Router", 3);
            networkChannel.setDescription("Status koneksi router mikrotik, isolir otomatis, dan pemantauan bandwidth");
            NotificationChannel ticketsChannel = new NotificationChannel("channel_tickets", "Tiket Dukungan & Gangguan", 4);
            ticketsChannel.setDescription("Notifikasi tiket gangguan kabel LOS, komplain pelanggan, dan update teknisi");
            notificationManager.createNotificationChannels(
                    CollectionsKt.listOf(new NotificationChannel[]{billingChannel, networkChannel, ticketsChannel}));
        }
    }

    /**
     * The id is the current milliseconds modulo 10000, so it lies between 0 and 9999; for example,
     * 1234567 gives 4567. Ids repeat every ten seconds, and a later notification with an equal id
     * replaces the earlier one.
     */
    public static void showNotification(Context context, String title, String message, String channelId) {
        // The notification id is derived from the current time.
        showNotificationWithId(context, title, message, channelId, (int) (System.currentTimeMillis() % 10000L));
    }

    public static void showNotificationWithId(Context context, String title, String message, String channelId, int notificationId) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 33 and above, without the notification permission (0 means granted), the call
        // returns silently and shows nothing.
        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // The activity is named rather than referenced, so this class does not wait for it to compile.
        Intent intent = new Intent().setClassName(context, "com.example.MainActivity");
        intent.setFlags(268468224);
        // The notification id doubles as the request code, so each id gets its own PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, notificationId, intent, 201326592);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(android.R.drawable.stat_notify_chat);
        builder.setContentTitle(title);
        builder.setContentText(message);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(message);
        builder.setStyle(style);
        builder.setPriority(1);
        builder.setAutoCancel(true);
        builder.setContentIntent(activity);
        // If notify throws a SecurityException, the notification is dropped with no error reported
        // to the caller.
        try {
            NotificationManagerCompat.from(context).notify(notificationId, builder.build());
        } catch (SecurityException ignored) {
        }
    }
}
