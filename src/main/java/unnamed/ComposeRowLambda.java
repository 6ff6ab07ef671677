package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument so the row can be recomposed later. The boolean clipped is turned back
 * into 1 or 0 when passed on.
 */
public final class ComposeRowLambda extends Lambda implements Function2 {
    public final Function3 compositionScope;
    public final e32 config;
    public final ea4 colors;
    public final boolean clipped;
    public final int elevation;
    public final o84 shape;
    public final y84 border;
    public final nn4 interaction;
    public final Modifier enabledColor;
    public final Modifier disabledColor;
    public final Modifier pressedColor;
    public final Modifier focusedColor;
    public final ko ripple;
    public final r84 indication;
    public final boolean enabled;
    public final Function1 onClick;
    public final dt2 tonalElevation;
    public final gm0 contentColor;

    public ComposeRowLambda(Function3 compositionScope, e32 config, ea4 colors, int clippedFlag, int elevation, o84 shape, y84 border,
            nn4 interaction, Modifier enabledColor, Modifier disabledColor, Modifier pressedColor, Modifier focusedColor, ko ripple,
            r84 indication, boolean enabled, Function1 onClick, dt2 tonalElevation, gm0 contentColor) {
        super(2);
        this.compositionScope = compositionScope;
        this.config = config;
        this.colors = colors;
        this.clipped = clippedFlag != 0;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.interaction = interaction;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.pressedColor = pressedColor;
        this.focusedColor = focusedColor;
        this.ripple = ripple;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tonalElevation = tonalElevation;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the changed bits mark the inputs unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int clippedFlag = this.clipped ? 1 : 0;
            // The composable key must stay the same across compositions, or the content's state is
            // discarded.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2032502107, true, new sa0(this.config, this.colors, clippedFlag, this.elevation, this.shape,
                    this.border, this.interaction, this.enabledColor, this.disabledColor, this.pressedColor,
                    this.focusedColor, this.ripple, this.indication, this.enabled, this.onClick, this.tonalElevation,
                    this.contentColor), composer, 54);
            // Passed as the changed flags for compositionScope.
            Integer changed = 6;
            this.compositionScope.invoke(content, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
