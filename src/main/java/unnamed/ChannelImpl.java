package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A byte channel's writing side: its close cause, the count of bytes written and not yet read
 * (status), and the writer waiting for space. awaitSpace waits here while status is 1048576 or more.
 */
public final class ChannelImpl implements ChannelLike {
    public volatile Throwable closeCause;
    public final State state = new State();
    public Continuation writer;

    public static final class State {
        public volatile long status;
    }

    public final Throwable getCloseCause() {
        return this.closeCause;
    }

    public final State getState() {
        return this.state;
    }

    /** Returns Unit when there is room (or the channel is closed), else keeps the writer and suspends it. */
    public final synchronized Object awaitSlot(Continuation frame) {
        if (this.closeCause != null || this.state.status < 1048576) {
            return Unit.INSTANCE;
        }
        this.writer = frame;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
