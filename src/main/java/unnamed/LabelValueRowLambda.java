/*
 * A restart block Compose stores for a title/value row. Running it calls Add.LabelValueRow again
 * with the same title and value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts Add.LabelValueRow (kind 0) with its captured arguments. */
public final class LabelValueRowLambda implements Function2 {
    public final String title;
    public final String value;
    public final int changed;
    public final byte kind;

    public LabelValueRowLambda(String title, String value, int changed, byte kind) {
        this.title = title;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the row recomposes rather than skips.
        // updateChangedFlags adapts the remaining bits.
        Add.LabelValueRow(this.title, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
