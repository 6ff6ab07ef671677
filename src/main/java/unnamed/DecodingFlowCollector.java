/*
 * Wraps a source flow. Each collect call collects the delegate again through a new u80. That u80
 * is built from the downstream collector, charset, decoder, callback and a byte flag. Nothing runs
 * until collect is called.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DecodingFlowCollector implements Flow {
    /**
     * Only 0 is special: every other value makes collect pass flag 1 to u80.
     */
    public final byte kind;
    public final Flow delegate;
    public final Charset charset;
    public final ze4 decoder;
    public final jr callback;

    public DecodingFlowCollector(Flow sourceFlow, Charset charset, ze4 decoder, jr callback, byte b) {
        kind = b;
        delegate = sourceFlow;
        this.charset = charset;
        this.decoder = decoder;
        this.callback = callback;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow delegate = this.delegate;
        switch (kind) {
            case (byte) 0: {
                jr callback = this.callback;
                Charset charset = this.charset;
                ze4 decoder = this.decoder;
                Object objCollect = delegate.collect(new u80(flowCollector, charset, decoder, callback, (byte) 0), continuation);
                // The suspension marker is handed back unchanged so the caller suspends; otherwise
                // the delegate's result is replaced by Unit.
                return objCollect == suspended ? objCollect : unit;
            }
            default: {
                jr callback = this.callback;
                Charset charset = this.charset;
                ze4 decoder = this.decoder;
                Object objCollect = delegate.collect(new u80(flowCollector, charset, decoder, callback, (byte) 1), continuation);
                return objCollect == suspended ? objCollect : unit;
            }
        }
    }
}
