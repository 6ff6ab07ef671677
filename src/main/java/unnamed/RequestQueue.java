/*
 * Keeps pending requests, each carrying a coroutine continuation, in a growable vector, and ends
 * them all at once either by cancelling them or by resuming them with Unit.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
    public final MutableVector requests;

    /**
     * Byte 1 backs the vector with an ItemRequest array and any other byte with a BoundsRequest
     * array; both start with room for 16.
     */
    public RequestQueue(byte b) {
        switch (b) {
            case 1:
                this.requests = new MutableVector(new ItemRequest[16], 0);
                return;
            default:
                this.requests = new MutableVector(new BoundsRequest[16], 0);
                return;
        }
    }

    public void cancel(CancellationException cancellationException) {
        MutableVector requestArray = this.requests;
        int i = requestArray.getSize();
        // Continuations are copied out first because cancelling them may remove entries from the
        // vector while it is being read.
        CancellableContinuation[] cancellableArr = new CancellableContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            cancellableArr[i2] = ((BoundsRequest) requestArray.getContent()[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            cancellableArr[i3].cancel(cancellationException);
        }
        // Cancellation is expected to have removed every request; any entry still present
        // afterwards is treated as an error.
        if (!requestArray.isEmpty()) {
            Intrinsics.throwIllegalState("uncancelled requests present");
        }
    }

    public void resumeAll() {
        MutableVector requestArray = this.requests;
        // getLast() is size - 1, so an empty vector gives -1 and the loop is skipped; with 3
        // requests it resumes indices 0, 1 and 2 in order.
        int last = new IntRange(0, requestArray.getSize() - 1).getLast();
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((BoundsRequest) requestArray.getContent()[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Cleared afterwards so that resumed requests are not resumed again.
        requestArray.clear();
    }
}
