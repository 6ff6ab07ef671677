package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The printer dialog's settings: a paper size chip keeps its choice (true for 58 mm) under
 * paper_58, and the logo switch (ContextStateAction) keeps its value under print_logo, both in
 * printer_prefs, where ReceiptPrinter and the dialog read them.
 */
public final class PaperSizeAction implements Function0, Function1 {
    public final boolean value;
    public final Context context;
    public final MutableState state;
    public final String key;

    public PaperSizeAction(boolean isPaper58, Context context, MutableState state) {
        this.value = isPaper58;
        this.context = context;
        this.state = state;
        this.key = "paper_58";
    }

    public PaperSizeAction(Context context, MutableState state, String key) {
        this.value = false;
        this.context = context;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object checked) {
        context.getSharedPreferences("printer_prefs", 0).edit().putBoolean(key, (Boolean) checked).apply();
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
