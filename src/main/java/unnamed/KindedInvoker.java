/*
 * Adapts the infrastructure screen composable to a two-argument callback that the Compose runtime
 * can call to recompose it. Each call redraws the content with the stored view model and back
 * action, taking the Composer from the first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KindedInvoker implements Function2 {
    public final byte kind;
    public final Function0 onBack;
    public final MainViewModel vm;

    public KindedInvoker(MainViewModel mainViewModel, Function0 function0, int flags, byte kind) {
        this.kind = kind;
        this.vm = mainViewModel;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Every kind takes the same path: the first argument is cast to Composer and the call gets
            // packChanged(1), so kind does not change the result.
            case 0:
                // Passing 1 sets the lowest changed bit, which Compose uses to force this
                // restarted call to run instead of being skipped.
                InfrastructureScreenKt.InfrastructureContent(this.vm, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                InfrastructureScreenKt.InfrastructureContent(this.vm, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                InfrastructureScreenKt.InfrastructureContent(this.vm, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
