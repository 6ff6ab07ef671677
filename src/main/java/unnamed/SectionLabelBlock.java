/*
 * Keeps one SectionLabel call's text, modifier and masks so that the recompose scope can rerun
 * PaymentComponents.SectionLabel with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a section label with the same arguments. */
public final class SectionLabelBlock implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public SectionLabelBlock(String text, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The change mask is rebuilt from the stored one with its low bit set. defaults is passed
        // as stored, so any parameter the first call left out falls back to its default again.
        PaymentComponents.SectionLabel(text, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
