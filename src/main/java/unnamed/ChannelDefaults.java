package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Holds the default channel buffer size, read once at class load.
 */
public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    // Buffer size from a system property, default 64, kept within 1..Integer.MAX_VALUE - 1
    public static final int DEFAULT_BUFFER_SIZE = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
