package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The router import's preview list (kind 4): a row for each shown account, written into the accounts state. */
public final class ImportLambda implements Function1 {
    public final List shown;
    public final List packages;
    public final MutableState accounts;
    public final byte kind;

    public ImportLambda(List shown, List packages, MutableState accounts, byte kind) {
        this.shown = shown;
        this.packages = packages;
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list) {
        ImportDialogParts.importRowItems((LazyListScope) list, shown, packages, accounts);
        return Unit.INSTANCE;
    }
}
