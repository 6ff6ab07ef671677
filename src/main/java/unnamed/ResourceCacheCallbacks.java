package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import androidx.compose.ui.res.ImageVectorCache;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration currentConfiguration;
    public final ImageVectorCache imageVectorCache;

    public ResourceCacheCallbacks(Configuration configuration, ImageVectorCache resourceCache) {
        this.currentConfiguration = configuration;
        this.imageVectorCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.currentConfiguration;
        // Entries whose weak reference has been cleared, or whose configuration changed, are
        // dropped (the cache's map is private: its prune does the walk).
        this.imageVectorCache.prune(configuration2.updateFrom(configuration));
        configuration2.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.imageVectorCache.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // Every trim level clears the whole cache, the same as low memory.
        this.imageVectorCache.clear();
    }
}
