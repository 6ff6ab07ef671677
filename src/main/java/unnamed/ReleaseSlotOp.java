/*
 * When applied, calls release on the slot table's current value, which must be non-null and a
 * ReleasableHolder; the other arguments are ignored.
 */
package unnamed;

public final class ReleaseSlotOp extends ParameterizedOperation {
    public static final ReleaseSlotOp INSTANCE = new ReleaseSlotOp(0, 0, 3);

    @Override
    public final void apply(ArgumentSource arguments, OperationOptions applier, SlotTable slot, OperationOutput tracker) {
        Object k = slot.current();
        k.getClass();
        ((ReleasableHolder) k).release();
    }

    public ReleaseSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
