/*
 * Abstract drawable store that keeps drawables in a TileCache keyed by a long tile and sends empty
 * messages to registered handlers. Subclasses supply loading, storing and the cleared callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class DrawableCache {
    /**
     * Starts with a single null entry, which sendMessage skips.
     */
    public final LinkedHashSet handlers = new LinkedHashSet<>();
    public boolean attached = true;
    public final TileCache cache = new TileCache((byte) 1);
    public DrawableFactory drawableFactory;

    public DrawableCache(DrawableFactory drawableFactory) {
        this.handlers.add(null);
        this.drawableFactory = drawableFactory;
    }

    /**
     * Keys are copied into a LongSet first, so removeTile never mutates the map being read. The
     * tiles map is cleared afterwards to drop anything left.
     */
    public final void clearCache() {
        LongSet cacheTileBounds = new LongSet();
        TileCache tileCache = this.cache;
        tileCache.copyKeysInto(cacheTileBounds);
        for (int i = 0; i < cacheTileBounds.size; i++) {
            tileCache.removeTile(cacheTileBounds.values[i]);
        }
        ((HashMap) tileCache.tiles).clear();
    }

    public abstract Drawable loadDrawable(long paramLong);

    public abstract void onCacheCleared();

    /**
     * A null drawable is ignored. An existing tile is replaced only when DrawableUtils.b of the
     * cached one is no greater than zoomLevel. The new drawable's state array is set to the single
     * value zoomLevel before the put, which happens under the tiles map's lock.
     */
    public final void putDrawable(long tile, Drawable cacheTileBounds, int zoomLevel) {
        TileCache tileCache = this.cache;
        if (cacheTileBounds != null) {
            Drawable drawable1 = tileCache.getTile(tile);
            if (drawable1 == null || DrawableUtils.b(drawable1) <= zoomLevel) {
                int[] states = DrawableUtils.d;
                cacheTileBounds.setState(new int[]{zoomLevel});
                synchronized ((HashMap) tileCache.tiles) {
                    ((HashMap) tileCache.tiles).put(tile, cacheTileBounds);
                }
            }
        }
    }

    public abstract void storeDrawable(StoreKey cacheKey, Drawable drawable);

    /**
     * A ConcurrentModificationException restarts from the first handler, so handlers already
     * reached may get the message again. After three failed passes the message is dropped
     * silently.
     */
    public final void sendMessage(int i) {
        // Retry up to three times if the handler set is modified while iterating
        for (int i2 = 0; i2 < 3; i2++) {
            try {
                Iterator it = this.handlers.iterator();
                while (it.hasNext()) {
                    Handler handler = (Handler) it.next();
                    if (handler != null) {
                        handler.sendEmptyMessage(i);
                    }
                }
                return;
            } catch (ConcurrentModificationException ignored) {
            }
        }
    }
}
