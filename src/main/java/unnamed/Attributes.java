package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The HTTP client's per-request attributes: values kept under their keys. */
public final class Attributes {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
