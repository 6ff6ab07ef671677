/*
 * A modifier node that hands a layout-coordinates event to its own callback, then passes it up
 * through each ancestor node that shares its traverse key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class ChainedHandler extends Modifier.Node implements TraversableNode {
    public static final ComposerEmpty2 EMPTY = new ComposerEmpty2((byte) 18);
    public Function1 callback;

    /**
     * Runs this node's callback first and then recurses outward, so the innermost handler sees the
     * event before its ancestors; `callback` must be set before the first dispatch.
     */
    public final void dispatchEvent(LayoutCoordinates textLayout) {
        Function1 callback = this.callback;
        callback.invoke(textLayout);
        // Pass the event on to the nearest ancestor of the same type.
        ChainedHandler s = (ChainedHandler) TraversableNodeKt.findNearestAncestor(this);
        if (s != null) {
            s.dispatchEvent(textLayout);
        }
    }

    @Override
    public final Object getTraverseKey() {
        // Every instance returns the same `EMPTY` key, which is what lets `findNearestAncestor`
        // match another `ChainedHandler`.
        return EMPTY;
    }
}
