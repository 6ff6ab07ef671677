/*
 * Static setup records the main looper's thread id once, at class load. initialValue is always 0,
 * and the lazy built from InitToken.DEFAULT is discarded.
 */
package unnamed;

import android.os.Looper;
import kotlin.LazyKt;

public abstract class MainThreadInfo {
    public static final int initialValue;
    public static final long mainThreadId;

    static {
        initialValue = 0;
        long j = -1;
        InitToken initToken = InitToken.DEFAULT;
        LazyKt.lazy(initToken);
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // the id stays -1 when the main looper is unavailable
        }
        mainThreadId = j;
    }
}
