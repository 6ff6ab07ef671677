/*
 * Suspend lambda that takes a CoroutineScope, a number and a continuation, and starts settling an
 * AnchoredDraggableState. invoke builds a fresh instance for each call, holding that scope and the
 * value as a float, then runs invokeSuspend at once. invokeSuspend launches SettleCoroutine with
 * the state and the amount.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ValueChangeEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final AnchoredDraggableState viewModel;
    public CoroutineScope scope;
    public float amount;

    public ValueChangeEffect(AnchoredDraggableState state, Continuation continuation) {
        super(3, continuation);
        this.viewModel = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any boxed Number is accepted and narrowed to float; for example, 12.5 stays 12.5.
        float floatValue = ((Number) obj2).floatValue();
        // A new instance for each call keeps scope and amount from being shared between
        // overlapping calls.
        ValueChangeEffect valueChangeEffect = new ValueChangeEffect(this.viewModel, (Continuation) obj3);
        valueChangeEffect.scope = (CoroutineScope) obj;
        valueChangeEffect.amount = floatValue;
        return valueChangeEffect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failure result. invoke passes Unit, so this call proceeds.
        ResultKt.throwOnFailure(obj);
        // Starts SettleCoroutine in the captured scope and returns at once without waiting for it to finish.
        CoroutineLauncher.launch(this.scope, null, null, new SettleCoroutine(this.viewModel, this.amount, null), 3);
        return Unit.INSTANCE;
    }
}
