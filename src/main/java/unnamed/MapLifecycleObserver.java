package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import org.osmdroid.views.MapView;

/**
 * The map view follows the screen's lifecycle (resume and pause) while it is shown; when it leaves
 * the composition the observer is removed and the view detached.
 */
public final class MapLifecycleObserver implements Function1, LifecycleEventObserver, DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final MapView mapView;

    public MapLifecycleObserver(LifecycleOwner lifecycleOwner, MapView mapView) {
        this.lifecycleOwner = lifecycleOwner;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object scope) {
        lifecycleOwner.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            mapView.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            mapView.onPause();
        }
    }

    @Override
    public final void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(this);
        mapView.onDetach();
    }
}
