package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda that forwards slot and data to the renderer. Kind selects whether the call may
 * be skipped.
 */
public final class ActionLambda extends Lambda implements Function2 {
    public final byte kind;

    public final LazyLayoutItemProvider renderer;
    public final int slot;

    public final Object data;

    public ActionLambda(int slot, LazyLayoutItemProvider actionRenderer, Object obj) {
        super(2);
        this.kind = 0;
        this.renderer = actionRenderer;
        this.slot = slot;
        this.data = obj;
    }

    // Constructor for kind 1
    public ActionLambda(LazyLayoutItemProvider actionRenderer, int slot, Object data, int arity) {
        super(2);
        this.kind = 1;
        this.renderer = actionRenderer;
        this.slot = slot;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int num = ((Number) p2).intValue();
                // Rendering is skipped only when the low two bits equal 2 and the composer reports
                // it is skipping. Otherwise it always renders with no changed flags.
                if ((num & 3) != 2 || !composer.getSkipping()) {
                    this.renderer.Item(this.slot, this.data, composer, 0);
                    // Leaves the switch and falls through to the shared return of Unit.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();

                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 1 never checks for skipping and always renders, passing the updated flags.
                this.renderer.Item(this.slot, this.data, composer2, changedFlag);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
