package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** The frame of Compose's AnimationState.animate(animation, startTimeNanos, block) (not a Telegram call). */
public final class TelegramUpdatesContinuation extends ContinuationImpl {
    public AnimationState state;
    public Animation animation;
    public Function1 block;
    public Ref.ObjectRef lateScope;
    public Object result;
    public int label;

    public TelegramUpdatesContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label tells animate that it is resuming this frame, not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return SuspendAnimationKt.animate(null, null, 0L, null, this);
    }
}
