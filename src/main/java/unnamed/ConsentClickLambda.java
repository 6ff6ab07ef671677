package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The AI assistant's consent (kind 0): remembers in its preferences that the user agreed to send
 * the data summary (what AiAssistant.hasDataConsent reads), and opens the chat.
 */
public final class ConsentClickLambda implements Function0 {
    public final Context context;
    public final MutableState consent;
    public final byte kind;

    public ConsentClickLambda(Context context, MutableState consent, byte kind) {
        this.context = context;
        this.consent = consent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        context.getApplicationContext().getSharedPreferences("asisten_ai", Context.MODE_PRIVATE).edit()
                .putBoolean("setuju_kirim_data", true).apply();
        consent.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
