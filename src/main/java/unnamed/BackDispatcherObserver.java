package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {

    public final OnBackPressedDispatcher dispatcherHolder;
    public final Activity context;

    public BackDispatcherObserver(OnBackPressedDispatcher dispatcherHolder, Activity context) {
        this.dispatcherHolder = dispatcherHolder;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_CREATE is handled. It fetches this activity's dispatcher (API 33) and hands it to
        // the OnBackPressedDispatcher, which reapplies its current registration.
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = context.getOnBackInvokedDispatcher();
            dispatcherHolder.setOnBackInvokedDispatcher(dispatcher);
        }
    }
}
