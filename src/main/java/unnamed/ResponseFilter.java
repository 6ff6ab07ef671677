package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a transform over the resolver. The list goes to ValueHolder3 unchanged.
 */
public class ResponseFilter extends ValueHolder3 {
    public final Function1 transform;

    public ResponseFilter(List list, Function1 function1) {
        super(list);
        this.transform = function1;
    }

    /**
     * Always returns the transformed response as is. Error responses, and responses whose body
     * resource has a source, return before the attribute checks run.
     */
    @Override // unnamed.ValueHolder3
    public final Response toDescriptor(Resolver resolver) {
        Response response = (Response) this.transform.invoke(resolver);
        if (!ResponseUtils.isError(response)) {
            Resource resource = response.getBody().getResource();
            if (resource != null && ResponseUtils.findSource(resource) != null) {
                return response;
            }
            // The outcome of these checks is not used; the response is returned unchanged.
            if (!ResponseUtils.containsAttribute(response, ResponseKeys.ERROR_CODE.asKey()) && !ResponseUtils.containsAttribute(response, ResponseKeys.ERROR_MESSAGE.asKey()) && !ResponseUtils.containsAttribute(response, ResponseKeys.ERROR_DETAIL.asKey())) {
                ResponseUtils.containsAttribute(response, ResponseKeys.ERROR_TYPE.asKey());
            }
        }
        return response;
    }
}
