package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes an info card with the same arguments. */
public final class InfoCardRestart implements Function2 {
    public final long accentColor;
    public final String title;
    public final String body;
    public final int changed;

    public InfoCardRestart(long accentColor, String title, String body, int changed) {
        this.accentColor = accentColor;
        this.title = title;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TypefaceCompatBase.InfoCard(title, body, accentColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
