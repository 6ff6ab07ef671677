/*
 * Holds one SectionCard call's arguments so that Compose can rerun that call when its scope is
 * invalidated. It re-enters MikroTikComposables.SectionCard with the same modifier and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a section card (kind 1) with the same arguments. */
public final class SectionCardRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionCardRestart(Modifier modifier, ComposableLambda content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored change mask gets its low bit set and passes through updateChangedFlags before
        // the call. defaults is passed unchanged, so the same parameters fall back to their
        // defaults again.
        MikroTikComposables.SectionCard(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
