/*
 * Clears the running flag of one animation state when invoked. Both kind values take the same
 * action.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final byte kind;
    public final AnimationState animation;

    public ResetFlagAction(AnimationState animationState, byte b) {
        super(0);
        this.kind = b;
        this.animation = animationState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Calling this again on an animation that has already stopped writes false again.
                // Unit is returned in every case.
                this.animation.setRunning$animation_core_release(false);
                break;
            default:
                this.animation.setRunning$animation_core_release(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
