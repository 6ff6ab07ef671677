package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The router import's result cards: the counts (kind 0) and the failed accounts (kind 1). */
public final class ImportStepLambda implements Function2 {
    public final ImportSaveResult result;
    public final byte kind;

    public ImportStepLambda(ImportSaveResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        if (((Integer) changed & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ImportDialogParts.ImportResultCard(result, kind, composer1, 0);
        }
        return Unit.INSTANCE;
    }
}
