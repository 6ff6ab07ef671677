package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a content box (kind 7) with the same content. */
public final class ContentBoxBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentBoxBlock(byte kind, int changed, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = kind;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PaymentComponents.ContentBox(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
