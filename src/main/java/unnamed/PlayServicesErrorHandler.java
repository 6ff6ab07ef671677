/*
 * A looper handler that, for message 1, checks whether Play services meets the minimum version and
 * posts an error notification for the statuses listed below. It keeps the availability helper and
 * the application context from construction. Any other message code is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesErrorHandler extends LooperHandler {
    public final Context appContext;
    public final PlayServicesAvailability availability;

    public PlayServicesErrorHandler(PlayServicesAvailability availability, Context context) {
        // Uses the calling thread's looper when it has one and the main looper otherwise, so
        // construction also works on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = availability;
        // Keeps the application context rather than the caller's context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // Capacity is the digit count of what plus 39, the length of the fixed prefix. For
            // what = 7 that is 1 + 39 = 40, the exact message length.
            StringBuilder sb = new StringBuilder(String.valueOf(what).length() + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        PlayServicesAvailability availability = this.availability;
        Context context = this.appContext;
        int status = availability.checkAvailability(context, PlayServicesVersion.minimumVersion);
        int unusedCode = PlayServicesStatus.code;
        // Only these status codes get a resolution notification.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getResolutionIntent(context, status, "n");
            // A null resolution intent still leads to a notification, with a null PendingIntent
            // passed in its place.
            availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
