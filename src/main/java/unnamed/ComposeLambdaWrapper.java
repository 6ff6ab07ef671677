/*
 * Bundles several small Compose callbacks into one Function2 whose behaviour is chosen by the kind
 * byte, all sharing one MutableState. The composer kinds follow the restart convention: they skip
 * the group when the low two changed bits equal 2 and the composer is skipping, and otherwise
 * kinds 0 and 3 call the composable held in state. Kind 1 builds a semantics modifier and hands a
 * remembered kind-0 wrapper over the same state to CoroutineUtils.schedule. The coordinate kinds
 * write the measured offset into state, which notifies snapshot readers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0, 1 and 3 are composable bodies taking a Composer and changed flags. Kind 2 and any other
 * value take two LayoutCoordinates and store the offset between them in state.
 */
public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final byte kind;
    public final MutableState state;

    public ComposeLambdaWrapper(MutableState state, byte kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                // Low bits 0b10 mean the caller reports no change. For example, changed 6 has low
                // bits 2 and may skip, while changed 1 always runs the body.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function2) state.getValue()).invoke(composer, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier value = SemanticsModifierKt.semantics(Modifier.Companion, false, LayoutDefaults.DEFAULT);
                    // Key -533674951 and flags 54 are passed through as given; the remembered
                    // lambda reads this same state whenever it runs.
                    CoroutineUtils.schedule(48, ComposableLambdaKt.rememberComposableLambda(-533674951, true, new ComposeLambdaWrapper(state, (byte) 0), composer2, 54), composer2, value);
                }
                return unit;
            case 2:
                long offset = CoordinateMath.offsetBetween((LayoutCoordinates) o, (LayoutCoordinates) o2);
                // Each call stores a new OffsetValue, replacing the previous offset.
                state.setValue(new OffsetValue(offset));
                return unit;
            case 3:
                Composer composer3 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ((Function2) state.getValue()).invoke(composer3, 0);
                }
                return unit;
            default:
                long delta = CoordinateMath.offsetBetween((LayoutCoordinates) o, (LayoutCoordinates) o2);
                state.setValue(new OffsetValue(delta));
                return unit;
        }
    }
}
