/*
 * A restart lambda that re-runs RowContentLayout.layout with the arguments captured at
 * construction whenever Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UpdateAction extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean active;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final ComposableLambda content;
    public final int changed;

    public UpdateAction(boolean enabled, Function0 action, Modifier modifier, boolean active, long startTimeMillis, long endTimeMillis, ComposableLambda content, int changed) {
        super(2);
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.active = active;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags argument is only unboxed, throwing if it is not a Number, and is
        // otherwise ignored. The captured changed value, with its lowest bit set, goes through
        // updateChangedFlags instead.
        int i = this.changed | 1;
        // content is cast to a three-argument function, so the captured ComposableLambda must
        // accept that arity.
        RowContentLayout.layout(this.enabled, this.action, this.modifier, this.active, this.startTimeMillis, this.endTimeMillis, (Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
