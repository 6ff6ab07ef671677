package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * A search field's trailing icon (kind 21, the router client list): while the query holds text, a
 * clear button that empties it (its click is this class's kind 23). Compose checks a content's
 * arity before it calls it, so the kind tells which of the two it is.
 */
public final class SearchFieldLambda implements Function2, Function0, FunctionBase {
    // The clear button's icon: a 16 dp close icon ("Hapus pencarian").
    public static final ComposableLambda clearIconContent = ComposableLambdaKt.composableLambdaInstance(-1923564825, false, new ConfirmDialogContent((byte) 4));
    public final MutableState query;
    public final byte kind;

    public SearchFieldLambda(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return kind == 23 ? 0 : 2;
    }

    @Override
    public final Object invoke() {
        query.setValue("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((String) query.getValue()).length() > 0) {
            composer.startReplaceGroup(-1451046570);
            boolean changed = composer.changed(query);
            Object onClear = composer.rememberedValue();
            if (changed || onClear == Composer.Companion.getEmpty()) {
                onClear = new SearchFieldLambda(query, (byte) 23);
                composer.updateRememberedValue(onClear);
            }
            IconButtons.iconButton((Function0) onClear, null, false, null, clearIconContent, composer, 196608, 30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1450806127);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
