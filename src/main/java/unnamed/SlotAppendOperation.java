/*
 * Operation that inserts one value into a SlotTable at a position found from an anchor's group.
 * The table's cursor and end cursor afterwards still point at the same slots they did before. A
 * RememberedValue argument also has its slot recorded in the operation output.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;

public final class SlotAppendOperation extends ParameterizedOperation {
    /**
     * Mask 1 zeroes the first index, so the shared instance holds indexes (0, 2).
     */
    public static final SlotAppendOperation INSTANCE = new SlotAppendOperation(0, 2, 1);

    @Override
    public final String objectParameterName(int index) {
        if (index == 0) {
            return "anchor";
        } else {
            // Other indexes fall back to the base name, for example ObjectParameter(2).
            return index == 1 ? "value" : super.objectParameterName(index);
        }
    }

    @Override
    public final void apply(
            ArgumentSource argumentSource,
            OperationOptions operationOptions,
            SlotTable slotTable,
            OperationOutput operationOutput
    ) {
        Anchor anchor = (Anchor) argumentSource.getObject(0);
        Object value = argumentSource.getObject(1);
        // A RememberedValue's slot is also recorded in the output entries, whether or not the insert
        // below succeeds.
        if (value instanceof RememberedValue) {
            RememberObserver slot = ((RememberedValue) value).slot;
            ArrayList entries = (ArrayList) operationOutput.entries;
            entries.add(slot);
        }
        // Appending is refused while the table is inserting; composeRuntimeError reports the
        // failure.
        if (slotTable.inserting != 0) {
            ComposerKt.composeRuntimeError("Can only append a slot if not current inserting");
            throw null;
        }
        // The cursors are saved because the insertion below moves them.
        int cursor = slotTable.cursor;
        int endCursor = slotTable.endCursor;
        int anchorIndex = slotTable.anchorIndex(anchor);
        int index = slotTable.findIndex(slotTable.root, slotTable.endOf(anchorIndex + 1));
        // Both cursors are set to the target index so that insertSlots opens the gap there.
        slotTable.cursor = index;
        slotTable.endCursor = index;
        slotTable.insertSlots(1, anchorIndex);
        // The saved cursors move past the newly inserted slot.
        if (cursor >= index) {
            // For example, a saved cursor of 10 with index 7 becomes 11, while a cursor of 5 stays
            // 5.
            cursor++;
            endCursor++;
        }
        slotTable.slots[index] = value;
        slotTable.cursor = cursor;
        slotTable.endCursor = endCursor;
    }

    public SlotAppendOperation(int firstIndex, int secondIndex, int mask) {
        super(firstIndex, secondIndex, mask);
    }
}
