package unnamed;

public final class DefaultDispatcher3 extends ParameterizedOperation {
    /**
     * Shared instance built with zero int and object counts and kind 3.
     */
    public static final DefaultDispatcher3 DEFAULT = new DefaultDispatcher3(0, 0, 3);

    @Override // unnamed.ParameterizedOperation
    public final void apply(ArgumentSource arguments, OperationOptions applier, SlotTable slots, OperationOutput output) {
        slots.removeCurrentGroup(output);
    }

    public DefaultDispatcher3(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
