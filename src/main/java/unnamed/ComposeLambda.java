package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred call of one composable, chosen by label. The Composer passed to invoke is the only
 * argument that is not captured.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final byte label;
    /**
     * Field names do not follow argument order. Each constructor stores its arguments so invoke
     * passes them in the callee's order; for example, label 4 stores SheetState in third because
     * SheetComposables.c takes it first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final l71 fourth;
    public final int changed;

    /**
     * changedArg is unboxed only as a type check. A null throws, and its value is ignored in
     * favour of the captured changed.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte label = this.label;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        l71 fourth = this.fourth;
        switch (label) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set before ChangedFlags.w here and in labels 1, 3, 4 and default; label
                // 2 sets it afterwards.
                DialogComposables.d((Function0) second, (Modifier) third, (StateHolder) first, (ComposableLambda) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.animation.a.c((VisibilityState) second, (EnterSpec) third, (ExitSpec) first, (ComposableLambda) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposableLambda buttonContentLambda = (ComposableLambda) fourth;
                // the flags are updated first, then the forced bit is set
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                buttonContentLambda.g(second, third, first, composer, flags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeSupport.b((ContextMenuState2) first, (Function0) second, (Modifier) third, (Function1) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SheetComposables.c((SheetState) third, (Function0) second, (DialogState) first, (Function1) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SurfaceComposables.a((SurfaceState) second, (FieldState) third, (MenuState) first, (ComposableLambda) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    public ComposeLambda(ContextMenuState2 contextMenuState, Function0 function0, Modifier modifier2, Function1 function1, int i) {
        super(2);
        this.label = (byte) 3;
        this.first = contextMenuState;
        this.second = function0;
        this.third = modifier2;
        this.fourth = function1;
        this.changed = i;
    }

    public ComposeLambda(SheetState sheetState, Function0 function0, DialogState dialogState, Function1 function1, int i) {
        super(2);
        this.label = (byte) 4;
        this.third = sheetState;
        this.second = function0;
        this.first = dialogState;
        this.fourth = function1;
        this.changed = i;
    }

    public ComposeLambda(ComposableLambda buttonContentLambda, Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.label = (byte) 2;
        this.fourth = buttonContentLambda;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.changed = i;
    }

    public ComposeLambda(VisibilityState visibilityState, EnterSpec enterSpec, ExitSpec exitSpec, ComposableLambda buttonContentLambda, int i) {
        super(2);
        this.label = (byte) 1;
        this.second = visibilityState;
        this.third = enterSpec;
        this.first = exitSpec;
        this.fourth = buttonContentLambda;
        this.changed = i;
    }

    /**
     * The label comes from the caller. Passing 3 or 4 makes invoke cast fourth to z61, and any
     * value above 4 reaches the default branch.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, ComposableLambda buttonContentLambda, int i, byte b) {
        super(2);
        this.label = b;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fourth = buttonContentLambda;
        this.changed = i;
    }
}
