/*
 * The identity element of the Compose modifier chain: one shared instance that holds no elements.
 * Both folds return the initial value untouched, any is false and all is true for every predicate,
 * and then returns the other modifier, so chaining onto it adds nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
