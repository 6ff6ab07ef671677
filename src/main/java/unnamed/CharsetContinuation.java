/*
 * Saves the state of a suspended ContentNegotiator.serializeBody call. The field result keeps the
 * value it is resumed with, the other fields keep its locals across the suspension, and
 * invokeSuspend re-enters serializeBody with this object.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CharsetContinuation extends ContinuationImpl {
    public Object result;
    public ContentNegotiator reader;
    public Object input;
    public ContentTypeInfo buffer;
    public Charset charset;
    public ChannelDecoder decoder;
    public int continuationLabel;
    public final ContentNegotiator caller;

    public CharsetContinuation(ContentNegotiator contentNegotiator, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.caller = contentNegotiator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells serializeBody that it is being resumed with this saved frame
        // rather than called anew, so it reads its state from these fields and not from the null
        // arguments.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.caller.serializeBody(null, null, null, null, this);
    }
}
