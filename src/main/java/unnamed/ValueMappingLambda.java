/*
 * Wraps a Function0 as a one-argument Lambda whose argument is only cast, never otherwise used.
 * kind, fixed at construction, picks the variant.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueMappingLambda extends Lambda implements Function1 {
    public final Function0 block;
    public final byte kind;

    public ValueMappingLambda(Function0 function0, byte b) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.kind = b;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs the block only for its effect and returns Unit. Every other kind returns the
        // block's OffsetValue and ignores the Density argument.
        switch (this.kind) {
            case 0: {
                // The cast and the field read still fail on a non-OffsetValue or null argument,
                // before the block runs.
                long packedValue = ((OffsetValue) obj).value;
                Object result = this.block.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Density density = (Density) obj;
                // The block must return an OffsetValue. Anything else throws ClassCastException,
                // and null throws NullPointerException when value is read.
                OffsetValue duration = (OffsetValue) this.block.invoke();
                long packedValue = duration.value;
                return duration;
            }
            // Any kind other than 0 and 1 behaves exactly like kind 1.
            default: {
                Density density = (Density) obj;
                OffsetValue duration = (OffsetValue) this.block.invoke();
                long packedValue = duration.value;
                return duration;
            }
        }
    }
}
