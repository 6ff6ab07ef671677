/*
 * A request that is also a coroutine scope, exposing its body, attributes, method and URL.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface RequestModel extends MessageBase, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    Body2 getBody();

    Attributes getAttributes();

    HttpMethod getMethod();

    UrlParts getUrl();
}
