package unnamed;

public interface NodeValueProvider {
    /**
     * Returns a value derived from the given node.
     */
    public Object provide(ComposeNode node);
}
