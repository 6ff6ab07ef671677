/*
 * Copies a layout node's height and width into RangeOwner as a PackedIntPair and keeps the node
 * itself. Id 0 writes the top slot and any other id writes the bottom slot. A null argument is
 * accepted and stores a size packed from 0 and 0 together with a null node. Each call overwrites
 * both fields of its slot, size first, then node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeBoundsUpdater extends Lambda implements Function1 {
    public final byte id;
    /**
     * Receives every write; invoke changes only this object's top or bottom fields.
     */
    public final RangeOwner owner;
    public final RangeState state;

    public RangeBoundsUpdater(RangeOwner owner, RangeState state, byte id) {
        super(1);
        this.id = id;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        RangeOwner owner = this.owner;
        switch (id) {
            case 0:
                {
                    LayoutNode topNode = (LayoutNode) arg;
                    // Both dimensions default to 0, so a null node yields pack(0, 0) instead of
                    // failing.
                    int height = 0;
                    int width = 0;
                    if (topNode != null) {
                        height = topNode.getHeight();
                        width = topNode.getWidth();
                    }

                    // Height is passed first and width second. The bottom branch uses the same
                    // order, so topSize and bottomSize hold their values in matching positions.
                    long packed = PackedIntPair.pack(height, width);
                    owner.topSize = new PackedIntPair(packed);
                    owner.topNode = topNode;
                    return unit;
                }
            default:
                {
                    LayoutNode bottomNode = (LayoutNode) arg;
                    int height = 0;
                    int width = 0;
                    if (bottomNode != null) {
                        height = bottomNode.getHeight();
                        width = bottomNode.getWidth();
                    }

                    long packed = PackedIntPair.pack(height, width);
                    owner.bottomSize = new PackedIntPair(packed);
                    owner.bottomNode = bottomNode;
                    return unit;
                }
        }
    }
}
