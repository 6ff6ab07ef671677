package unnamed;

import android.os.Handler;

// The handler-backed coroutine dispatcher as ActionDispatcher's case 4 sees it (kotlinx-coroutines-android's
// HandlerContext, whose own timeout handle removes the block; its handler field is private there).
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
