/*
 * Replays a ContentRenderer.render call. The constructor captures every argument render needs: a
 * ComposableLambda, a Modifier, three Function2 content slots, a Shape and five long values.
 * invoke passes them back unchanged, together with the Composer handed in by the caller. As a
 * two-argument Kotlin Lambda, it can be given wherever a Function2 of composer and flags is
 * expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentWrapper extends Lambda implements Function2 {

    public final ComposableLambda owner;
    public final Modifier state;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Shape scrollState;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;
    public final long spacing;

    public ComposeContentWrapper(
            ComposableLambda owner,
            Modifier state,
            Function2 header,
            Function2 body,
            Function2 footer,
            Shape scrollState,
            long paddingStart,
            long paddingTop,
            long paddingEnd,
            long paddingBottom,
            long spacing,
            int changed
    ) {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, the composer and
        // the flags.
        super(2);
        this.owner = owner;
        this.state = state;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.scrollState = scrollState;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        ((Number) changed).intValue();

        // The incoming flags are unboxed above only as a cast and then dropped; render always
        // receives updateChangedFlags(7), so every replay passes the same flags whatever the
        // caller sent.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(7);

        ContentRenderer.render(
                owner,
                state,
                header,
                body,
                footer,
                scrollState,
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom,
                spacing,
                composerInstance,
                updatedChanged
        );

        return Unit.INSTANCE;
    }
}
