/*
 * Keeps one call's arguments so Compose can call Add.ColoredSpacer again with them when that
 * call's scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts Add.ColoredSpacer with its captured arguments; the defaults mask is passed as it was. */
public final class ColoredSpacerLambda implements Function2 {
    public final Modifier modifier;
    public final float height;
    public final long color;
    public final int changed;
    public final int defaults;

    public ColoredSpacerLambda(Modifier modifier, float height, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes from the restart, and the restart's own changed argument is ignored.
        // The captured flags get the low force bit, so the spacer redraws instead of skipping.
        Add.ColoredSpacer(this.modifier, this.height, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
