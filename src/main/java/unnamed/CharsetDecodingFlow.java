/*
 * Decorates a source flow: collecting it collects the source through a CharsetFilteringCollector
 * that wraps the downstream collector together with the stored content type, charset, type token
 * and pack.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CharsetDecodingFlow implements Flow {
    public final Charset charset;
    public final ContentType contentType;
    public final Object pack;
    public final Flow source;
    public final TypeToken typeToken;

    public CharsetDecodingFlow(Flow source, ContentType contentType, Charset charset, TypeToken typeToken, Object pack) {
        this.source = source;
        this.contentType = contentType;
        this.charset = charset;
        this.typeToken = typeToken;
        this.pack = pack;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new CharsetFilteringCollector(flowCollector, this.contentType, this.charset, this.typeToken, this.pack), continuation);
        // A suspended source returns COROUTINE_SUSPENDED, which must be passed up unchanged so the
        // caller suspends too; any other result is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
