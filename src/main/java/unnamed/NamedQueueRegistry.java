/*
 * Caches one LazyLogger per name: the first lookup creates it with the shared payloadQueue and the
 * engineConnected value at that moment, and later lookups return the same object. Synchronization
 * keeps concurrent first lookups from creating two loggers for one name, and a null name throws.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class NamedQueueRegistry implements NamedChannelProvider {
    public volatile boolean engineConnected = false;
    public final ConcurrentHashMap namedPayloads = new ConcurrentHashMap();
    public final LinkedBlockingQueue payloadQueue = new LinkedBlockingQueue();

    @Override // unnamed.NamedChannelProvider
    public final synchronized Playable lookup(String str) {
        LazyLogger lazyLogger;
        lazyLogger = (LazyLogger) this.namedPayloads.get(str);
        if (lazyLogger == null) {
            lazyLogger = new LazyLogger(str, this.payloadQueue, this.engineConnected);
            this.namedPayloads.put(str, lazyLogger);
        }
        return lazyLogger;
    }
}
