/*
 * Abstract base for nodes that passes null to its AbstractNode parent.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode implements NodeMarker {
    public static final int NO_FLAGS = 0;

    protected BaseNode() {
        super(null);
    }
}
