package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda that forwards slot and data to the renderer. Kind selects whether the call may
 * be skipped. Kinds 5, 25 and 26 are click actions (ComposeBlockLambda's buttons) merged into the
 * same class.
 */
public final class ActionLambda extends Lambda implements Function2, Function0 {
    public final byte kind;

    public final LazyLayoutItemProvider renderer;
    public final int slot;

    public final Object data;

    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(int slot, LazyLayoutItemProvider actionRenderer, Object obj) {
        super(2);
        this.kind = 0;
        this.renderer = actionRenderer;
        this.slot = slot;
        this.data = obj;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    // Constructor for kind 1
    public ActionLambda(LazyLayoutItemProvider actionRenderer, int slot, Object data, int arity) {
        super(2);
        this.kind = 1;
        this.renderer = actionRenderer;
        this.slot = slot;
        this.data = data;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** The click actions: kind 5 (a source key picked), 25 (save), 26 (close a test result), 28 (scan the network). */
    public ActionLambda(Object first, Object second, Object third, byte kind) {
        super(0);
        this.kind = kind;
        this.renderer = null;
        this.slot = 0;
        this.data = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // The customer form's data source option: the callback gets the option's key.
                ((Function1) this.first).invoke(this.second);
                break;
            case 28:
                // The scan card's refresh: one network scan on the screen's scope.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new OfflineScanJob((Context) this.second), 3);
                break;
            case 25:
                // The dialog's save: marks the save as running, which disables the button.
                ((MutableState) this.second).setValue(Boolean.TRUE);
                break;
            default:
                // Kind 26: closing the printer test result clears it.
                ((MutableState) this.second).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int num = ((Number) p2).intValue();
                // Rendering is skipped only when the low two bits equal 2 and the composer reports
                // it is skipping. Otherwise it always renders with no changed flags.
                if ((num & 3) != 2 || !composer.getSkipping()) {
                    this.renderer.Item(this.slot, this.data, composer, 0);
                    // Leaves the switch and falls through to the shared return of Unit.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();

                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 1 never checks for skipping and always renders, passing the updated flags.
                this.renderer.Item(this.slot, this.data, composer2, changedFlag);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
