/*
 * Holds every argument of one CardRenderer.drawPaddedCard call, so that Compose can run that call
 * again when its scope is invalidated. invoke takes the composer to use and forwards the saved
 * arguments unchanged, apart from the change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CardRenderer.drawPaddedCard: composes it again with the same arguments. */
public final class DrawPaddedCardBlock extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final CardInsets elevation;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    /**
     * super(2) sets the lambda's arity: the composer and the change int.
     */
    public DrawPaddedCardBlock(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, CardInsets elevation, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Or-ing 1 sets the mask's lowest bit, which Compose treats as a forced call, so the
        // restart redraws instead of skipping. The defaults mask goes through as saved, so omitted
        // arguments take their defaults again.
        CardRenderer.drawPaddedCard(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
