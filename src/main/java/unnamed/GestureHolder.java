/*
 * Holds a replaceable decay animation spec paired with the default scroll motion duration scale,
 * which is read once at construction.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;

public final class GestureHolder {
    public DecayAnimationSpec<Float> state;
    public final MotionDurationScale dragBehavior;

    public GestureHolder(DecayAnimationSpec<Float> state) {
        this.state = state;
        dragBehavior = ScrollableKt.getDefaultScrollMotionDurationScale();
    }
}
