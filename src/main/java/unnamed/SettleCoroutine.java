/*
 * Runs AnchoredDraggableState.settle at a stored velocity as a Kotlin suspend lambda and completes
 * with Unit. create copies the state and velocity into a fresh instance for each launch.
 * invokeSuspend is a two-step state machine: label 0 starts settle, and label 1 is where it
 * resumes if settle suspended.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Settles an anchored-draggable state at the velocity its drag stopped with (ValueChangeEffect
 * launches it when the drag ends).
 */
public final class SettleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnchoredDraggableState state;
    public final float velocity;
    public int label;

    public SettleCoroutine(AnchoredDraggableState state, float velocity, Continuation continuation) {
        // Arity 2: the receiver scope and the continuation.
        super(2, continuation);
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettleCoroutine(this.state, this.velocity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance for each call, so every run starts at label 0.
        return ((SettleCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that when settle resumes this continuation the switch
                // goes to case 1.
                this.label = 1;
                // If settle suspends, the marker goes back to the caller and this method is
                // entered again later with settle's result.
                if (this.state.settle(this.velocity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows if settle ended in failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 exist.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
