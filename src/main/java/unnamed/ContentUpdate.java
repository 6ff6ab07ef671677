package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: recomposition calls it to run the composable again with the
 * arguments it first had. Kind 5 runs ComposeContentView's content.
 */
public final class ContentUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object target;

    public ContentUpdate(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((BaseComposeView) target).renderContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
