/*
 * Reruns TypefaceCompatBase.OfflineAnalysisSection with the click and message callbacks it last
 * got, adding the force bit to the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the offline analysis section with the same arguments. */
public final class OfflineSectionRestart implements Function2 {
    public final Function0 onClick;
    public final Function1 onMessage;
    public final int changed;

    public OfflineSectionRestart(Function0 onClick, Function1 onMessage, int changed) {
        this.onClick = onClick;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Argument order matters here: the flags come first, then the composer, then onClick and
        // onMessage.
        TypefaceCompatBase.OfflineAnalysisSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, onMessage);
        return Unit.INSTANCE;
    }
}
