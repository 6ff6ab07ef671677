/*
 * Captures a SelectableChip call's text, selection flag, packed colour and click handler so that
 * the recompose scope can call PaymentComponents.SelectableChip again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a selectable chip with the same arguments. */
public final class SelectableChipBlock implements Function2 {
    public final String text;
    public final boolean selected;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public SelectableChipBlock(String text, boolean selected, long color, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the change mask is adjusted, with its low bit set and passed through
        // updateChangedFlags; SelectableChip takes no defaults mask.
        PaymentComponents.SelectableChip(text, selected, color, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
