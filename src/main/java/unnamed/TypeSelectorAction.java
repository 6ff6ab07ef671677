/*
 * Sets the type state to "EXPENSE" for kind 0 or to "INCOME" for any other kind. Both branches
 * then reset the item state to the first element of the held list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TypeSelectorAction implements Function0 {
    public final byte kind;
    public final List items;
    public final MutableState typeState;
    public final MutableState itemState;

    /**
     * The argument order differs from the field order: the byte comes first, then the type state,
     * then the item state, and the list is last.
     */
    public TypeSelectorAction(byte b, MutableState valueSetter, MutableState valueSetter2, List list) {
        this.kind = b;
        this.items = list;
        this.typeState = valueSetter;
        this.itemState = valueSetter2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueSetter = this.itemState;
        MutableState valueSetter2 = this.typeState;
        List list = this.items;
        switch (b) {
            case 0:
                valueSetter2.setValue("EXPENSE");
                // CollectionsKt.first throws NoSuchElementException on an empty list. The list
                // must therefore be non-empty, and if it is empty the type state has already been
                // written when the exception is thrown.
                valueSetter.setValue((String) CollectionsKt.first(list));
                return unit;
            default:
                valueSetter2.setValue("INCOME");
                valueSetter.setValue((String) CollectionsKt.first(list));
                return unit;
        }
    }
}
