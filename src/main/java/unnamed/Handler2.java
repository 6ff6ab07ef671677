package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface Handler2 extends LifecycleEventObserver {
    /**
     * Called with the owner and the event for every state change.
     */
    void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
