/*
 * Wraps a long value and a content function as a two-argument lambda that takes a Composer and
 * change flags and hands both values to ComposeCalls.render. The kind byte chosen at construction
 * decides whether invoke may skip the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {

    /**
     * Picks the branch in invoke: 0 and 1 share the skippable path, and every other value takes
     * the default path.
     */
    public final byte kind;

    public final long value;

    public final Function2 content;

    public ComposableWrapper(long value, Function2 content, byte kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    /**
     * The pos argument is never read; kind is always set to 2, so these instances take invoke's
     * default branch and never skip.
     */
    public ComposableWrapper(long value, Function2 content, int pos) {
        super(2);
        this.kind = 2;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        // Kinds 0 and 1 skip when the low flag bits equal 2 and F() is true. Other kinds always
        // render, with flags from RecomposeScopeImplKt.updateChangedFlags(1).
        switch (kind) {
            case 1:
            case 0:
            Composer composer = (Composer) comp;
            if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeCalls.render(value, content, composer, 0);
            }

            // Unit.INSTANCE is returned because the Kotlin function type behind this lambda
            // expects Unit.
            return Unit.INSTANCE;
            
            default:
            Composer c = (Composer) comp;
            ((Number) flags).intValue();
            ComposeCalls.render(value, content, c, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
}
