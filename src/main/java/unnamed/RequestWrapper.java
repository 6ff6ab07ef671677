/*
 * Read-only request view built from a call and its request data. Method, URL, body, timeout and
 * attributes are read from the request data once, at construction. The coroutine context is
 * fetched from the call on each request.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RequestWrapper implements RequestModel {
    public final HttpClientCall delegate;
    public final HttpMethod method;
    public final UrlParts url;
    public final Body2 body;
    public final RequestTimeout timeout;
    public final Attributes attributes;

    /**
     * References are captured once, so later reassignment of requestData's fields does not show
     * here.
     */
    public RequestWrapper(HttpClientCall call, HttpRequestData requestData) {
        this.delegate = call;
        this.method = requestData.method;
        this.url = requestData.url;
        this.body = requestData.body;
        this.timeout = requestData.headers;
        this.attributes = requestData.attributes;
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final Body2 getBody() {
        return this.body;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Not cached, so it always returns the call's current context.
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final UrlParts getUrl() {
        return this.url;
    }
}
