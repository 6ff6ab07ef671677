package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

/**
 * Button contents the screens read under this name: the receipt screen's send (WhatsApp), share
 * (text) and close buttons, the first commit's ScreenContentLambda4 kinds 16 to 18; the drawer's
 * log-out item; the restore warning's cancel button; the notification wizard's confirm ("Aktifkan").
 */
public final class ComposeModifierHelpers {
    public static final ComposableLambda sendReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564801, false, new ScreenContentLambda4((byte) 16));
    public static final ComposableLambda shareReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564802, false, new ScreenContentLambda4((byte) 17));
    public static final ComposableLambda closeReceiptButtonContent = ComposableLambdaKt.composableLambdaInstance(-1523564803, false, new ScreenContentLambda4((byte) 18));
    // The drawer's footer item (log out): ScreenActionContent's kinds 0 (label) and 2 (icon).
    public static final ComposableLambda footerItemLabel = ComposableLambdaKt.composableLambdaInstance(-1523564804, false, new ScreenActionContent((byte) 0));
    public static final ComposableLambda footerItemIcon = ComposableLambdaKt.composableLambdaInstance(-1523564805, false, new ScreenActionContent((byte) 2));
    // The restore warning's cancel label, drawn by ScreenActionContent kind 7 and by RestoreDialog's "Batal".
    public static final ComposableLambda defaultModifier = TextSlot.ofRow(-1523564806, "Batal");
    // The notification wizard's confirm (LambdaDispatcher 7): ActionContent kind 1, beside its "Nanti Saja" (kind 2).
    public static final ComposableLambda saveLabel = ComposableLambdaKt.composableLambdaInstance(-1523564807, false, new ActionContent((byte) 1));

    /**
     * kotlinx-coroutines' joinAll(vararg jobs), whose frame is SuspendStateMachine: joins each job
     * in turn. A resumed call (jobs null) reads the array, index and size back from the frame.
     */
    public static Object resumeWith(Job[] jobs, Continuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        Object[] locals;
        int index;
        int size;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            locals = jobs;
            index = 0;
            size = jobs.length;
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            locals = frame.locals;
            index = frame.index + 1;
            size = frame.size;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < size; index++) {
            frame.locals = locals;
            frame.index = index;
            frame.size = size;
            frame.label = 1;
            if (((Job) locals[index]).join(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
