/*
 * Mutable request state: a URL builder, an HTTP method that starts as GET, listeners, a body value
 * that starts as EmptyContent, a SupervisorJob and an attribute map. copyFrom overwrites this
 * state from another one. Scope, method and body are shared by reference. URL parts are copied
 * field by field, and the parameters go into a fresh builder. Listeners are appended, and
 * attributes are merged key by key.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ContextState {
    public final UrlBuilder request = new UrlBuilder();
    public HttpMethod mode = HttpMethod.GET;
    public final StringValuesBuilder listeners = new StringValuesBuilder((byte) 0);
    public Object value = EmptyContent.INSTANCE;
    public Job scope = SupervisorKt.SupervisorJob(null);
    public final Attributes attributes = new Attributes();

    /**
     * A null override removes the body-type entry instead of storing null.
     */
    public final void setOverride(Object ze) {
        Attributes attributes = this.attributes;
        if (ze != null) {
            attributes.map.put(AttributeKey.BODY_TYPE, ze);
        } else {
            attributes.map.remove(AttributeKey.BODY_TYPE);
        }
    }

    public final void setMode(HttpMethod value) {
        this.mode = value;
    }

    public final void copyFrom(ContextState contextState) {
        // These three are plain reference assignments, so afterwards both states share the same
        // Job and the same body object.
        this.scope = contextState.scope;
        this.mode = contextState.mode;
        this.value = contextState.value;

        Attributes attributes = contextState.attributes;
        // This goes through setOverride, so when the source has no body-type entry, this state's
        // entry is removed too.
        Object ze = attributes.get(AttributeKey.BODY_TYPE);
        setOverride(ze);

        UrlBuilder request = contextState.request;
        UrlBuilder thisRequest = this.request;

        thisRequest.protocol = request.protocol;
        thisRequest.host = request.host;
        thisRequest.port = request.port;
        thisRequest.encodedPathSegments = request.encodedPathSegments;
        thisRequest.encodedUser = request.encodedUser;
        thisRequest.encodedPassword = request.encodedPassword;
        // this.request gets its own new parameter builder, and the decoded view is rebuilt around
        // that new instance.
        StringValuesBuilder fb = new StringValuesBuilder((byte) 1);
        fb.appendAll(request.encodedParameters);
        thisRequest.encodedParameters = fb;
        thisRequest.parameters = new DecodedParametersBuilder(fb);
        thisRequest.encodedFragment = request.encodedFragment;
        thisRequest.trailingQuery = request.trailingQuery;
        thisRequest.encodedPathSegments = thisRequest.encodedPathSegments;

        // appendAll adds to the listeners this state already holds, so entries present before the
        // copy remain.
        this.listeners.appendAll(contextState.listeners);

        // attributes
        for (Object key : (List<Object>) CollectionsKt.toList((Iterable) attributes.map.keySet())) {
            // Each source value is put into this state's map. Equal keys are overwritten and keys
            // found only here are kept. BODY_TYPE is written again here when the source has it.
            Object value = attributes.get(key);
            this.attributes.map.put(key, value);
        }
    }
}
