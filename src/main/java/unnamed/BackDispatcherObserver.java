package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements Handler2 {

    public final DispatcherHolder dispatcherHolder;
    public final HostActivity context;

    public BackDispatcherObserver(DispatcherHolder dispatcherHolder, HostActivity context) {
        this.dispatcherHolder = dispatcherHolder;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        // Only ON_CREATE is handled. It fetches this activity's dispatcher and reapplies the
        // current enabledState registration.
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackDispatcherCompat.dispatcherOf(context);
            dispatcherHolder.invokedDispatcher = dispatcher;
            dispatcherHolder.updateCallbackRegistration(dispatcherHolder.enabledState);
        }
    }
}
