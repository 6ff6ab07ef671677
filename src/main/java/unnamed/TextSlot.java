package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A fixed text as composable content: a field's label or a chip's label (no receiver), or a
 * button's label (with the button's row scope). Compose checks a content's arity before it calls
 * it, so each slot tells which of the two it is.
 */
public final class TextSlot implements Function2, Function3, FunctionBase {
    public final String text;
    public final int arity;

    public TextSlot(String text, int arity) {
        this.text = text;
        this.arity = arity;
    }

    /** The singleton content holding text, kept under key. */
    public static ComposableLambda of(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new TextSlot(text, 2));
    }

    /** The same as a button's label, with the button's row scope. */
    public static ComposableLambda ofRow(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new TextSlot(text, 3));
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
