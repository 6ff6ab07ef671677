package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda of foundation's TextFieldSelectionHandle(isStartHandle, direction, manager):
 * one selection handle of a text field.
 */
public final class ToggleContentLambda extends Lambda implements Function2 {
    public final boolean $isAnnual;
    public final int $$changed;
    public final ResolvedTextDirection $labelA;
    public final TextFieldSelectionManager $labelB;

    public ToggleContentLambda(boolean z, ResolvedTextDirection contentHolder, TextFieldSelectionManager contextHolder2, int i) {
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
        // then reruns the handle with the captured arguments and ignores the incoming int.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.$isAnnual, this.$labelA, this.$labelB, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
