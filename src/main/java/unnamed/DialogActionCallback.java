package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "Simpan" button of DialogContentLambda2 variant 2 (nothing in the first commit builds that
 * variant): each of the five lists goes to the callback captured beside it. The dialog state and
 * the two states it also captures are not read here.
 */
public final class DialogActionCallback implements Function0 {
    public final List items;
    public final Function1 onItems;
    public final List list2;
    public final Function1 onList2;
    public final List list3;
    public final Function1 onList3;
    public final List list4;
    public final Function1 onList4;
    public final List list5;
    public final Function1 onList5;

    public DialogActionCallback(DialogState dialogState, List items, Function1 onItems, List list2, Function1 onList2, List list3, Function1 onList3,
            List list4, Function1 onList4, List list5, Function1 onList5, MutableState first, MutableState second) {
        this.items = items;
        this.onItems = onItems;
        this.list2 = list2;
        this.onList2 = onList2;
        this.list3 = list3;
        this.onList3 = onList3;
        this.list4 = list4;
        this.onList4 = onList4;
        this.list5 = list5;
        this.onList5 = onList5;
    }

    @Override
    public final Object invoke() {
        onItems.invoke(items);
        onList2.invoke(list2);
        onList3.invoke(list3);
        onList4.invoke(list4);
        onList5.invoke(list5);
        return Unit.INSTANCE;
    }
}
