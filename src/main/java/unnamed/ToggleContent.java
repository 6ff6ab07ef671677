/*
 * Holds the enabled flag, the content callback and the caller's changed flags, and runs
 * NetworkMapUiKt.ToggleSection again with a new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    public ToggleContent(boolean z, Function0 function0, int i) {
        super(2);
        this.enabled = z;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored flags, which forces recomposition, before passing them through
        // updateChangedFlags. The incoming Integer is unboxed and then ignored.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        NetworkMapUiKt.ToggleSection(this.enabled, this.content, composer, w);
        return Unit.INSTANCE;
    }
}
