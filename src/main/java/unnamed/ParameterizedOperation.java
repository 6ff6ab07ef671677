/*
 * Base for operations that apply arguments from an ArgumentSource to a SlotTable. Subclasses
 * override apply and the parameter-name methods; the base apply pushes int argument 0.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ParameterizedOperation {
    public final int firstIndex;
    public final int secondIndex;

    public ParameterizedOperation(int firstIndex, int secondIndex, int mask) {
        // Each set mask bit zeroes one index: mask 1 gives (0, secondIndex), mask 2 gives
        // (firstIndex, 0), and mask 3 gives (0, 0).
        this((mask & 1) != 0 ? 0 : firstIndex, (mask & 2) != 0 ? 0 : secondIndex);
    }

    public void apply(
            ArgumentSource argumentSource,
            OperationOptions options,
            SlotTable slotTable,
            OperationOutput operationOutput
    ) {
        int intValue = argumentSource.getInt(0);
        slotTable.push(intValue);
    }

    public String intParameterName(int index) {
        return "IntParameter(" + index + ')';
    }

    public String objectParameterName(int index) {
        return "ObjectParameter(" + index + ')';
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // A class with no simple name yields an empty string instead of null.
        return simpleName == null ? "" : simpleName;
    }

    public ParameterizedOperation(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }
}
