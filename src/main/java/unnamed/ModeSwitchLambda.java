/*
 * Picks one of three composable targets from kind and renders it with the two stored Function0
 * values. invoke reads the composer, passes first and second to the chosen target in that order,
 * and returns Unit. Each target gets freshly computed change flags instead of the incoming ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchLambda implements Function2 {
    /**
     * Fixed at construction. Only 0 and 1 have their own targets; every other value goes to
     * ComposeFunction.render.
     */
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public ModeSwitchLambda(Function0 first, Function0 second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 second = this.second;
        Function0 first = this.first;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0 and 1 pick the first two targets. Every other value falls through to
        // ComposeFunction.render, always with the flags from RecomposeScopeImplKt.updateChangedFlags(1).
        switch (kind) {
            case 0:
                ActionPrompt.show(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ContextRunner.run(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ComposeFunction.render(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
