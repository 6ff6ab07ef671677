/*
 * Holds the URL, method, headers, body, execution context and attributes of one request.
 * attributeKeys is derived once, in the constructor, from the map stored under AttributeKeys.MAP,
 * falling back to EmptySets.EMPTY when no map is present.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    public final DefaultHolder executionContext;
    public final HttpMethod method;
    public final Body2 body;
    public final RequestHeaders headers;
    public final Attributes attributes;
    public final Set attributeKeys;
    public final UrlParts url;

    public HttpRequestData(UrlParts url, HttpMethod method, RequestHeaders headers, Body2 body, DefaultHolder executionContext, Attributes attributes) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.get(AttributeKeys.MAP);
        Set keySet = map != null ? map.keySet() : null;
        // A map stored under MAP after construction is not seen here, since the key set is taken
        // once; EmptySets.EMPTY stands in when there is no map.
        this.attributeKeys = keySet == null ? EmptySets.EMPTY : keySet;
    }

    /**
     * Looks up the map on every call, so unlike attributeKeys it sees the current attributes; it
     * returns null if there is no map or no CAPABILITY entry.
     */
    public final Object getCapability() {
        Map map = (Map) this.attributes.get(AttributeKeys.MAP);
        if (map != null) {
            return map.get(CapabilityKeys.CAPABILITY);
        }
        return null;
    }

    /**
     * Only url and method are printed; headers, body and attributes are left out.
     */
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
