/*
 * Restart lambda that replays a composable call when its scope recomposes. The stored flags are
 * put through RecomposeScopeImplKt.updateChangedFlags on every run, and the int passed to invoke
 * is unboxed but not used.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of arity 2, and the constructor used fixes its mode. Mode 0 calls
 * AnimatedVisibility with state, modifier, enter, exit and content. Mode 1 calls
 * content with the four arguments.
 */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final byte mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final ComposableLambda content;
    public final int flags;

    /**
     * The four arguments are kept as Object and forwarded unchanged to content.
     */
    public RecomposeLambda(ComposableLambda content, Object arg1, Object arg2, Object arg3, Object arg4, int i) {
        super(2);
        this.mode = (byte) 1;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = i;
    }

    /**
     * The casts in invoke mode 0 hold because this constructor is the only one that sets mode 0.
     */
    public RecomposeLambda(MutableTransitionState state, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda content, int i) {
        super(2);
        this.mode = (byte) 0;
        this.arg1 = state;
        this.arg2 = modifier;
        this.arg3 = enter;
        this.arg4 = exit;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    MutableTransitionState state = (MutableTransitionState) this.arg1;
                    Modifier modifier = (Modifier) this.arg2;
                    EnterTransition enter = (EnterTransition) this.arg3;
                    ExitTransition exit = (ExitTransition) this.arg4;
                    // Mode 0 sets bit 1 before calling updateChangedFlags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    // The label is left to its default (mask bit 4).
                    AnimatedVisibilityKt.AnimatedVisibility(state, modifier, enter, exit, null, (Function3) this.content, composer, changed, 16);
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Mode 1 calls updateChangedFlags first and then sets bit 1, the reverse order
                    // from mode 0.
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i) | 1;
                    // Six arguments: the four stored values, the composer, and the boxed flags.
                    this.content.invoke(this.arg1, this.arg2, this.arg3, this.arg4, composer2, Integer.valueOf(updateChangedFlags2));
                    return unit;
                }
        }
    }
}
