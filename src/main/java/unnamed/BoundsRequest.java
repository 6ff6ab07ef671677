/*
 * Holds a function that yields current bounds together with a cancellable coroutine continuation,
 * and turns both into a debug string. toString reads the coroutine's name from the continuation's
 * context and calls the bounds function again, so each rendering shows the bounds at that moment.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineName;

public final class BoundsRequest {
    public final CancellableContinuation continuation;
    public final Function0 currentBounds;

    public BoundsRequest(Function0 bounds, CancellableContinuation continuation3) {
        this.currentBounds = bounds;
        this.continuation = continuation3;
    }

    public final String toString() {
        String str;
        // The name part is added only when the continuation's context carries a CoroutineName;
        // otherwise the text goes straight from the hash to "(".
        CoroutineName coroutineName = (CoroutineName) this.continuation.getContext().get(CoroutineName.Key);
        if (coroutineName != null) {
            str = coroutineName.getName();
        } else {
            str = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Request@");
        // hashCode is not overridden here, so this is the identity hash, printed in base 16: an
        // identity hash of 255 appears as "ff".
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        sb.append(num);
        sb.append(str != null ? LogHelper.buildString("[", str, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }
}
