package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContentLambda extends Lambda implements Function2 {
    public final boolean $isAnnual;
    public final int $$changed;
    public final ContentHolder $labelA;
    public final ContextHolder2 $labelB;

    public ToggleContentLambda(boolean z, ContentHolder contentHolder, ContextHolder2 contextHolder2, int i) {
        super(2);
        this.$isAnnual = z;
        this.$labelA = contentHolder;
        this.$labelB = contextHolder2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // This ORs bit 0 into the stored changed flags and passes the result through yh2.w. It
        // then reruns toggleContent with the captured arguments and ignores the incoming int.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeFunction.toggleContent(this.$isAnnual, this.$labelA, this.$labelB, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
