/*
 * Acts as a continuation standing for a stack of frames held by a ResumableOwner. getCallerFrame
 * walks owner.frames from owner.top downward, using index as a cursor. getContext borrows the
 * context of the nearest non-null frame other than itself, and resumeWith hands results back to
 * the owner.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.Intrinsics;

public final class ResumableFrame implements Continuation, CoroutineStackFrame {

    public final ResumableOwner owner;
    /**
     * This is the cursor for getCallerFrame, where Integer.MIN_VALUE means no walk is in progress
     * and the next call starts at owner.top.
     */
    public int index;

    public ResumableFrame(final ResumableOwner owner) {
        this.owner = owner;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {

        // Walks the owner's frame stack downward, one frame per call.
        Continuation frame = ContinuationRegistry.NONE;
        CoroutineStackFrame selected = null;
        int idx = this.index;
        ResumableOwner currentOwner = this.owner;

        if (idx == Integer.MIN_VALUE) {

            idx = currentOwner.top;
            this.index = idx;
        }

        // With top 2, successive calls return frames 2, 1 and 0 and leave index at -1. The fourth
        // call lands here, resets the cursor and returns null, so a fifth call starts over.
        if (idx < 0) {

            this.index = Integer.MIN_VALUE;
            frame = null;

        } else {

            try {

                Continuation candidate = currentOwner.frames[idx];

                // A null slot leaves the cursor unchanged, so the next call reads the same slot
                // again.
                if (candidate != null) {

                    this.index = idx - 1;
                    frame = candidate;
                }

            } catch (Throwable error) {

                /* out-of-range index: keep the placeholder frame */
            }
        }

        if (frame instanceof CoroutineStackFrame) {

            selected = (CoroutineStackFrame) frame;
        }

        return selected;
    }

    @Override
    public final CoroutineContext getContext() {

        ResumableOwner currentOwner = this.owner;

        // This frame itself is skipped, since asking it for a context would call back into this
        // method.
        Continuation frame = currentOwner.frames[currentOwner.top];

        if (frame != this && frame != null) {

            return frame.getContext();
        }

        frame = null;

        int idx = currentOwner.top - 1;

        while (idx >= 0) {

            Continuation candidate = currentOwner.frames[idx--];

            if (candidate != this && candidate != null) {

                frame = candidate;
                break;
            }
        }

        if (frame == null) {

            Intrinsics.throwIllegalState("Not started");
            return null;
        }

        return frame.getContext();
    }

    @Override
    public final void resumeWith(final Object result) {

        boolean failed = result instanceof Failure;

        ResumableOwner currentOwner = this.owner;

        // A failure is rewrapped in a new Failure around its extracted throwable. A success value
        // is not forwarded, and the owner is only told to resume with false.
        if (failed) {

            Throwable throwable = ResultBox.exceptionOf(result);

            currentOwner.completeWithFailure(new Failure(throwable));

        } else {

            currentOwner.resumeFrame(false);
        }
    }
}
