package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * A decay animation's scope as the snap fling's step reads it (Compose's AnimationScope, whose
 * value state is private there): the animated value's state, and what cancelling the run does.
 */
public final class SpringHolder {
    public final State state;
    public final Function0 onCancel;

    public SpringHolder(State state, Function0 onCancel) {
        this.state = state;
        this.onCancel = onCancel;
    }

    /** Cancels the running animation. */
    public final void reset() {
        this.onCancel.invoke();
    }
}
