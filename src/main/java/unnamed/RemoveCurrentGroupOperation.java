/*
 * An operation that, when applied, removes the slot table's current group and records the change
 * in the given output. It reads no arguments or options.
 */
package unnamed;

public final class RemoveCurrentGroupOperation extends ParameterizedOperation {
    public static final RemoveCurrentGroupOperation DEFAULT = new RemoveCurrentGroupOperation(0, 0, 3);

    @Override // unnamed.ParameterizedOperation
    public final void apply(ArgumentSource arguments, OperationOptions applier, SlotTable slots, OperationOutput output) {
        slots.removeCurrentGroup(output);
    }

    public RemoveCurrentGroupOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
