package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The about dialog's links: the website (kind 0), the privacy policy (1), the terms (2), each in the browser, and the support email (3). */
public final class ContextAction implements Function0 {
    public final Context context;
    public final byte kind;
    public final Function0 refresh;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.refresh = null;
    }

    /** The monitoring center's refresh button (RouterScreenContent kind 1): runs the refresh it is given. */
    public ContextAction(Context context, Function0 refresh, byte kind) {
        this.context = context;
        this.kind = kind;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        if (refresh != null) {
            refresh.invoke();
            return Unit.INSTANCE;
        }
        Intent intent;
        switch (kind) {
            case 0:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://contoh-layanan.example"));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://contoh-layanan.example/privacy/"));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://billing.contoh-layanan.example/syarat"));
                break;
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@contoh-layanan.example"));
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No browser or mail app on the device: the link does nothing.
        }
        return Unit.INSTANCE;
    }
}
