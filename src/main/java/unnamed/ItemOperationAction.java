/*
 * Runs one fixed per-item operation over a captured list, chosen by the operation byte set at
 * construction. The placement operations take a Placeable.PlacementScope and place every item, in
 * list order, at offset 0,0 with zIndex 0. Operations 4 to 8 take an index instead and only read
 * that item.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * operation picks the per-item call. Operations 0, 1 and 3 call placeRelative; 2 and every value
 * from 10 up call place; 9 calls placeRelativeWithLayer. An empty list makes no calls and still returns the unit value.
 */
public final class ItemOperationAction extends Lambda implements Function1 {
    public final byte operation;
    /**
     * Elements are cast to Placeable only as each is reached, so an element of another type fails
     * with ClassCastException partway through the loop.
     */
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
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    scope.placeRelative((Placeable) items.get(i), 0, 0, 0.0f);
                }
                result = localUnit;
                break;
            }
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                int lastIndex = items.size() - 1;
                // Looping to size minus one inclusive covers the same indices as case 0. With an
                // empty list lastIndex is -1 and the body never runs.
                for (int i = 0; i <= lastIndex; i++) {
                    scope.placeRelative((Placeable) items.get(i), 0, 0, 0.0f);
                }
                result = localUnit;
                break;
            }
            case 2: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    scope.place((Placeable) items.get(i), 0, 0, 0.0f);
                }
                result = localUnit;
                break;
            }
            case 3: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    scope.placeRelative((Placeable) items.get(i), 0, 0, 0.0f);
                }
                result = localUnit;
                break;
            }
            case 4: {
                // Operations 4 to 8 only perform the lookup: the item is fetched and dropped, and
                // the result is null. An index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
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
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    // The layer block returns without changing the layer, so each item gets its
                    // own graphics layer with default properties.
                    scope.placeRelativeWithLayer((Placeable) items.get(i), 0, 0, 0.0f, layer -> Unit.INSTANCE);
                }
                result = localUnit;
                break;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    scope.place((Placeable) items.get(i), 0, 0, 0.0f);
                }
                result = localUnit;
                break;
            }
        }
        return result;
    }
}
