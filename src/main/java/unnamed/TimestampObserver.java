/*
 * Node that forwards timestamp changes to a listener as a PackedValue and remembers the last
 * value, so repeated timestamps are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampObserver extends SizeChangedNode implements TimestampReceiver {
    public Function1 listener;
    public long value;

    @Override
    public final void setTimestamp(long timestamp) {
        // Only notify the listener when the packed value actually changes.
        if (!PackedValue.isEqual(this.value, timestamp)) {
            this.listener.invoke(new PackedValue(timestamp));
            // value is updated only after the listener returns. If the listener throws, the old
            // value stays and the same timestamp notifies again.
            this.value = timestamp;
        }
    }

    @Override
    public final boolean isEditable() {
        return true;
    }
}
