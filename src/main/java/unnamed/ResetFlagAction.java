package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind does the same thing: clear isRunning on the shared animation state.
 */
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
                this.animation.isRunning = false;
                break;
            default:
                this.animation.isRunning = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
