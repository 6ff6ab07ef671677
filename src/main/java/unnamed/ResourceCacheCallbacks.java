package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration currentConfiguration;
    public final vf1 imageVectorCache;

    public ResourceCacheCallbacks(Configuration configuration, vf1 resourceCache) {
        this.currentConfiguration = configuration;
        this.imageVectorCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.currentConfiguration;
        configuration2.updateFrom(configuration);
        // Entries whose weak reference has been cleared are removed one by one. At the first live
        // entry, ai.m() runs and the method returns before setTo.
        Iterator it = this.imageVectorCache.a.entrySet().iterator();
        while (it.hasNext()) {
            if (((WeakReference) ((Map.Entry) it.next()).getValue()).get() != null) {
                ai.m();
                return;
            }
            it.remove();
        }
        configuration2.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.imageVectorCache.a.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // Every trim level clears the whole cache, the same as low memory.
        this.imageVectorCache.a.clear();
    }
}
