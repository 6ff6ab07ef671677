package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * operation picks the per-item call. Operations 0, 1 and 3 call o33.f; 2 and every value from 10
 * up call o33.d; 9 calls o33.g. An empty list makes no calls and still returns the unit value.
 */
public final class ItemOperationAction extends Lambda implements ComposeState {
    public final byte operation;
    public final ArrayList items;

    public ItemOperationAction(ArrayList items, byte operation) {
        super(1);
        this.operation = operation;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        byte operation = this.operation;
        Unit localUnit = Unit.INSTANCE;
        Object result;
        ArrayList items = this.items;
        switch (operation) {
            case 0: {
                o33 scope = (o33) value;
                // The size is read once, so items added during the loop are not visited. Removing
                // items makes get throw IndexOutOfBoundsException.
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    o33.f(scope, (p33) items.get(i), 0, 0);
                }
                result = localUnit;
                break;
            }
            case 1: {
                o33 scope = (o33) value;
                // Running up to size - 1 inclusive covers the same range as case 0.
                int lastIndex = items.size() - 1;
                for (int i = 0; i <= lastIndex; i++) {
                    o33.f(scope, (p33) items.get(i), 0, 0);
                }
                result = localUnit;
                break;
            }
            case 2: {
                o33 scope = (o33) value;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    o33.d(scope, (p33) items.get(i), 0, 0);
                }
                result = localUnit;
                break;
            }
            case 3: {
                o33 scope = (o33) value;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    o33.f(scope, (p33) items.get(i), 0, 0);
                }
                result = localUnit;
                break;
            }
            case 4: {
                // Operations 4 to 8 only index the list and return null. The value must be a
                // Number, and an index outside 0 to size - 1 throws IndexOutOfBoundsException.
                items.get(((Number) value).intValue());
                result = null;
                break;
            }
            case 5: {
                items.get(((Number) value).intValue());
                result = null;
                break;
            }
            case 6: {
                items.get(((Number) value).intValue());
                result = null;
                break;
            }
            case 7: {
                items.get(((Number) value).intValue());
                result = null;
                break;
            }
            case 8: {
                items.get(((Number) value).intValue());
                result = null;
                break;
            }
            case 9: {
                o33 scope = (o33) value;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    o33.g(scope, (p33) items.get(i), 0, 0);
                }
                result = localUnit;
                break;
            }
            default: {
                o33 scope = (o33) value;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    o33.d(scope, (p33) items.get(i), 0, 0);
                }
                result = localUnit;
                break;
            }
        }
        return result;
    }
}
