package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The receipt's print button content (kind 1), following the printing flag. */
public final class PrintButtonContent implements Function3 {
    public final Context context;
    public final MutableState printing;
    public final byte kind;

    public PrintButtonContent(Context context, MutableState printing, byte kind) {
        this.context = context;
        this.printing = printing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenPieces.PrintButtonLabel((Boolean) printing.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
