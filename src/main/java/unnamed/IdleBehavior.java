/*
 * An operation whose apply ignores every argument except the slot table and only calls
 * ensureStarted(0) on it. IDLE is a shared instance.
 */
package unnamed;

public final class IdleBehavior extends ParameterizedOperation {
    public static final IdleBehavior IDLE = new IdleBehavior(0, 0, 3);

    @Override
    public final void apply(ArgumentSource targetVersion, OperationOptions tokens, SlotTable postsync, OperationOutput tracked) {
        postsync.ensureStarted(0);
    }

    public IdleBehavior(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
