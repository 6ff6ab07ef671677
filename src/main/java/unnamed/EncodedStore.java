/*
 * Holds a set of unique keys, an insertion-ordered cache map, and a fixed UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class EncodedStore {

    public final LinkedHashSet uniqueKeys = new LinkedHashSet<>();

    public final LinkedHashMap cacheMap = new LinkedHashMap<>();

    public final Charset charset = Charsets.UTF_8;

}
