/*
 * A one-argument function over a captured list, with its behaviour chosen by a variant byte fixed
 * at construction. Variant 4 returns Unit and every other variant returns null, so no variant
 * hands a list element back to the caller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListAction extends Lambda implements Function1 {
    public final byte variant;
    public final List items;

    public IndexedListAction(List items, byte variant) {
        // Arity 1 matches Function1.
        super(1);
        this.variant = variant;
        this.items = items;
    }

    // Variant 4 forwards the argument to every listener; the others only look up the element at the given index.
    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte b = this.variant;
        List list = this.items;
        switch (b) {
            case 0:
                // The argument must be a Number. intValue truncates, so 2.9 reads index 2, and an
                // index outside 0 to size − 1 makes List.get throw IndexOutOfBoundsException.
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 1:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 2:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 3:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 4:
                // Size is read once before the loop, so if a listener shrinks the list a later get
                // throws, and elements added meanwhile are not called. Each element must be a
                // Function1 or the cast throws ClassCastException. An empty list calls nothing and
                // still returns Unit.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 6:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 7:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 8:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 9:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 10:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 11:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 12:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 13:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 14:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            case 15:
                list.get(((Number) obj).intValue());
                result = null;
                break;
            // Any variant not listed, including negative bytes, lands here and does the same index
            // lookup.
            default:
                list.get(((Number) obj).intValue());
                result = null;
                break;
        }
        return result;
    }
}
