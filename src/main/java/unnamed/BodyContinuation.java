/*
 * Holds the suspended state of ContentNegotiator.convert. invokeSuspend stores the resumed result
 * in container, sets the sign bit of label to mark a resume, and re-enters convert through parent
 * with null arguments and itself.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BodyContinuation extends ContinuationImpl {
    public ContentNegotiator negotiator;
    public Charset charset;
    public Object value;
    public Object container;
    public int label;
    public final ContentNegotiator parent;
    public TypeToken scope;

    public BodyContinuation(ContentNegotiator contentNegotiator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.parent = contentNegotiator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.container = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.convert(null, null, null, this);
    }
}
