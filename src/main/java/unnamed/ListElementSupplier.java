/*
 * When invoked, returns the classifier of the first KType in the stored list, whatever $r8$classId
 * holds. An empty list makes list.get(0) throw IndexOutOfBoundsException, and a non-KType element
 * causes a ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ListElementSupplier implements Function0 {
    public final byte $r8$classId;
    public final List arg0;


    public ListElementSupplier(List list, byte b) {
        this.$r8$classId = b;
        this.arg0 = list;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        List list = this.arg0;
        switch (b) {
            case 0:
                return ((KType) list.get(0)).getClassifier();
            default:
                return ((KType) list.get(0)).getClassifier();
        }
    }
}
