package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the payment gateway screen (kind 8) with the same arguments. */
public final class ScreenRestartBlock implements Function2 {
    public final java.util.List methods;
    public final kotlin.jvm.functions.Function4 onSave;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final byte kind;

    public ScreenRestartBlock(java.util.List methods, kotlin.jvm.functions.Function4 onSave, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onBack, int changed, byte kind) {
        this.methods = methods;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PaymentComponents.PaymentGatewayScreen(methods, onSave, onDelete, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
