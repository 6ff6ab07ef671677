/*
 * Adapts two composable calls to the two-argument form that a composer invokes: kind 0 draws a
 * card through CardRenderer.drawDefaultCard, and kind 1 lays out a block through
 * MathUtils.layoutBlock. Each constructor fixes the kind and captures every argument its target
 * needs, so invoke only casts and forwards. The content and argument fields hold different types
 * for each kind, so the casts in invoke hold only for objects built by the matching constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BlockLambda extends Lambda implements Function2 {
    public final byte kind;

    public final Modifier modifier;

    /**
     * Holds the Shape that both targets receive.
     */
    public final Shape state;

    public final long lowerBound;

    public final long upperBound;

    /**
     * Kind 0 stores its Function0 here and kind 1 its WindowInsets, while argument holds the other
     * object: CardInsets for kind 0, ComposableLambda for kind 1.
     */
    public final Object content;

    public final Object argument;

    public BlockLambda(Function0 function0, Modifier modifier, Shape state, long lowerBound, long upperBound, CardInsets cardContent, int i) {
        super(2);
        this.kind = 0;
        this.content = function0;
        this.modifier = modifier;
        this.state = state;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.argument = cardContent;
    }

    // Constructor for kind 1
    public BlockLambda(int arity, long lowerBound, long upperBound, ComposableLambda composableLambda, Modifier modifier, Shape state, WindowInsets windowInsets) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.content = windowInsets;
        this.argument = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 function0 = (Function0) this.content;
                CardInsets cardContent = (CardInsets) this.argument;

                // The incoming changed value is read and then dropped, so the target always gets
                // flags derived from this fixed constant and is called with the same mask each
                // time.
                int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
                CardRenderer.drawDefaultCard(function0, this.modifier, this.state, this.lowerBound, this.upperBound, cardContent, composer, changed);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                WindowInsets windowInsets = (WindowInsets) this.content;

                ComposableLambda composableLambda = (ComposableLambda) this.argument;

                // Works the same way as kind 0 with its own constant, but layoutBlock takes the
                // flags first and the composer before the modifier.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1572865);
                MathUtils.layoutBlock(
                        changed2, this.lowerBound, this.upperBound,
                        composableLambda, composer2, this.modifier, this.state, windowInsets
                );
                return Unit.INSTANCE;
        }
    }
}
