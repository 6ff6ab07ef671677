package unnamed;

/**
 * Singleton whose DEFAULT_NODE refers to ComposeNode.DEFAULT.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final ComposeNode DEFAULT_NODE = ComposeNode.DEFAULT;
}
