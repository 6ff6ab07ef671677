package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Singleton whose DEFAULT_NODE refers to the empty CompositionLocalMap.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public static final CompositionLocalMap DEFAULT_NODE = CompositionLocalMap.Companion.getEmpty();
}
