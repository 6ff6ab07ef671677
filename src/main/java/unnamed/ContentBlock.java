package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A floating action button's content lambdas: kind 0 the small button's add icon, kind 1 the
 * button's own content in its content colour, centred in the button's minimum size.
 */
public final class ContentBlock extends Lambda implements Function2 {
    public final Function2 content;
    public final long contentColor;
    public final byte kind;

    public ContentBlock(Function2 content, long contentColor, byte kind) {
        super(2);
        this.content = content;
        this.contentColor = contentColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skipped while the lambda's own parameters are unchanged.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            CardRendererPartsKt.AddIcon(composer, 0);
        } else {
            CardRendererPartsKt.FabContent(this.contentColor, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
