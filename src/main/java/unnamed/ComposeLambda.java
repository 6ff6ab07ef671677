/*
 * Replays one of six composable calls using arguments captured at construction, and the label byte
 * chooses which call. Each constructor fixes the label and spreads its arguments over first,
 * second, third and fourth in its own order. invoke casts those slots back to the types its branch
 * expects and passes them on, together with the given Composer and flags derived from the stored
 * changed value. The slots are final, so an instance replays the same call every time it is
 * invoked.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The second argument of invoke is unboxed as a Number and then dropped; the flags that are passed
 * on always come from the changed field.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Because the label is a byte, negative values also fall through to the drawSurface branch.
     */
    public final byte label;
    /**
     * Which argument each of first, second and third holds depends on the constructor. A swap of
     * slots there must be matched in invoke, or the casts throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Always holds the trailing content or callback argument. invoke casts it to Function2,
     * Function3, ComposableLambda or Function1 depending on the label.
     */
    public final Function fourth;
    public final int changed;

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte label = this.label;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function fourth = this.fourth;
        switch (label) {
            case 0: {
                // In every branch except label 2, bit 0 is ORed into the saved flags before
                // updateChangedFlags, so a saved changed value of 6 goes in as 7.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // second becomes the Function0, third the Modifier and first the DialogProperties,
                // matching obj, obj2 and obj3 of the six-argument constructor.
                AlertDialogKt.BasicAlertDialog((Function0) second, (Modifier) third, (DialogProperties) first, (Function2) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The arguments come out as state, enter, exit and content, because the label 1
                // constructor stored them in second, third, first and fourth.
                androidx.compose.animation.a.c((MutableTransitionState) second, (EnterTransition) third, (ExitTransition) first, (Function3) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposableLambda buttonContentLambda = (ComposableLambda) fourth;
                // the flags are updated first, then the forced bit is set
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                // obj, obj2 and obj3 reach the lambda in constructor order, read back from second,
                // third and first.
                buttonContentLambda.invoke(second, third, first, composer, flags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContextMenuArea_androidKt.ContextMenu((ContextMenuState) first, (Function0) second, (Modifier) third, (Function1) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike label 3, the provider sits in third and the Modifier in first, mirroring
                // the label 4 constructor.
                ContextMenuUi_androidKt.ContextMenuPopup((PopupPositionProvider) third, (Function0) second, (Modifier) first, (Function1) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // This branch needs a ColorScheme, Shapes and Typography as obj, obj2 and obj3 of
                // the six-argument constructor.
                SurfaceComponents.drawSurface((ColorScheme) second, (Shapes) third, (Typography) first, (ComposableLambda) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    public ComposeLambda(ContextMenuState contextMenuState, Function0 function0, Modifier modifier2, Function1 function1, int i) {
        // super(2) sets the Lambda arity to two, matching the composer and flags arguments of
        // invoke.
        super(2);
        this.label = (byte) 3;
        this.first = contextMenuState;
        this.second = function0;
        this.third = modifier2;
        this.fourth = function1;
        this.changed = i;
    }

    public ComposeLambda(PopupPositionProvider sheetState, Function0 function0, Modifier dialogState, Function1 function1, int i) {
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

    /**
     * The content is typed ComposableLambda here but is read as Function3 in invoke.
     */
    public ComposeLambda(MutableTransitionState visibilityState, EnterTransition enterSpec, ExitTransition exitSpec, ComposableLambda buttonContentLambda, int i) {
        super(2);
        this.label = (byte) 1;
        this.second = visibilityState;
        this.third = enterSpec;
        this.first = exitSpec;
        this.fourth = buttonContentLambda;
        this.changed = i;
    }

    /**
     * The label comes from the caller. Passing 3 or 4 makes invoke cast fourth to Function1, and any
     * value above 4 reaches the default branch.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, ComposableLambda buttonContentLambda, int i, byte b) {
        super(2);
        // The label is stored without a range check.
        this.label = b;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fourth = buttonContentLambda;
        this.changed = i;
    }
}
