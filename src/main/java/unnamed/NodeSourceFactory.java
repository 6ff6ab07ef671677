package unnamed;

/** Produces the {@link NodeSource} for a given {@link NodeConfig}. */
public interface NodeSourceFactory {
    /**
     * Receives the whole NodeConfig, not a numeric position.
     */
    NodeSource create(NodeConfig index);
}
