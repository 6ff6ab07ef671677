package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The screens' scroll steps as R8 outlined them: a remembered scroll state and the scroll
 * modifiers; and a suspend block's run that hands a failure back instead of throwing it.
 */
public final class ComposeScreensKt {
    /** rememberScrollState() starting at 0. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with its defaults (enabled, default fling, not reversed). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Modifier.horizontalScroll(state) with its defaults (enabled, default fling, not reversed). */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /**
     * Runs block on argument and returns its result, or the exception it threw as a failed
     * kotlin.Result (ResultKt.createFailure), as runCatching does; a cancellation is thrown on.
     * RunCatchingSuspendContinuation is its frame (the block kept across the suspension, the sign bit of
     * stateBits marking a resumption). No file calls it.
     */
    public static Object runCatchingSuspend(SuspendBlock block, Object argument, Continuation continuation) {
        RunCatchingSuspendContinuation frame;
        if (continuation instanceof RunCatchingSuspendContinuation && (((RunCatchingSuspendContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (RunCatchingSuspendContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new RunCatchingSuspendContinuation(continuation);
        }
        Object result = frame.resultValue;
        try {
            ResultKt.throwOnFailure(result);
            if (frame.stateBits == 0) {
                frame.block = block;
                frame.stateBits = 1;
                result = block.invoke(argument, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return result;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }
}
