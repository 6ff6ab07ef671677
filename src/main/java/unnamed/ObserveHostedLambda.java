/*
 * Acts as several lambdas at once, and the invoke overload is chosen by argument count before
 * kind. The no-argument invoke always builds a fresh state over the registry in first. The
 * one-argument invoke restores saved values when kind is 1 and otherwise asks the parent registry.
 * The two-argument invoke saves for kind 0, runs provided content for kind 13, and restarts
 * ObserveHostedContent for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Add.ObserveHostedContent's lambdas, by kind: 0 saves the state (its values, or null when there
 * are none), 1 restores it over the parent registry, 2 asks the parent whether a value can be
 * saved, 10 makes a fresh state, 13 is the provided content (the state gets its item holder, then
 * the content runs with it), 6 restarts ObserveHostedContent.
 */
public final class ObserveHostedLambda implements Function0, Function1, Function2 {
    /** Kind 0, the saver's save half. */
    public static final ObserveHostedLambda save = new ObserveHostedLambda(null, (byte) 0);

    /**
     * Holds the parent registry, the hosted state or the content lambda, depending on kind.
     */
    public final Object first;
    public final Object second;
    /**
     * This is set only by the content constructor and is used only when restarting.
     */
    public final int changed;
    public final byte kind;

    public ObserveHostedLambda(Object first, byte kind) {
        this.first = first;
        this.second = null;
        this.changed = 0;
        this.kind = kind;
    }

    public ObserveHostedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    public ObserveHostedLambda(ComposableLambda content, int changed, byte kind) {
        this.first = content;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is not checked here, so any instance builds an empty state over first.
        return new HostedContentState((SaveableStateRegistry) this.first, null);
    }

    @Override
    public final Object invoke(Object value) {
        SaveableStateRegistry parent = (SaveableStateRegistry) this.first;
        if (this.kind == 1) {
            return new HostedContentState(parent, (Map) value);
        }
        // With no parent registry, every value counts as savable.
        return parent == null || parent.canBeSaved(value);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Map values = ((HostedContentState) p2).performSave();
                // An empty map becomes null, so nothing is stored for a state with no values.
                return values.isEmpty() ? null : values;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HostedContentState state = (HostedContentState) this.first;
                    // The holder is assigned before the content runs, so the content sees a ready
                    // state.
                    state.wrappedHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
                    ((ComposableLambda) this.second).invoke(state, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                // Setting bit 1 in the stored flags makes the restart run the call again instead
                // of skipping it.
                Add.ObserveHostedContent((ComposableLambda) this.first, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
