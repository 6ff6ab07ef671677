/*
 * Draws one item of the OLT list, chosen by kind: kind 2 calls OltHeader with onAdd, and any other
 * kind draws a spacer. listGap is one shared kind-3 instance, wrapped once as a composable lambda
 * so every use of the gap reuses it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Items of the OLT list (OltDetailContent): kind 2 the page header with its add action, kind 3 the gap before the ONU rows. */
public final class HeaderContentWrapper implements Function3 {
    /**
     * onAdd is null here; the spacer branch never reads it.
     */
    public static final ComposableLambda listGap = ComposableLambdaKt.composableLambdaInstance(-1923564930, false, new HeaderContentWrapper(null, (byte) 3));

    public final Function0 onAdd;
    public final byte kind;

    public HeaderContentWrapper(Function0 onAdd, byte kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The item is skipped when its change flags mark it unchanged and the composer allows
        // skipping.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 2) {
            DashboardPagesKt.OltHeader(this.onAdd, composer, 0);
        } else {
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(Modifier.Companion, 12.0f));
        }
        return Unit.INSTANCE;
    }
}
