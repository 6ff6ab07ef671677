package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import org.osmdroid.views.MapView;

/** AndroidView's factory for a remembered map view: hands the same view back, freed from an old parent. */
public final class MapViewFactory implements Function1 {
    public final MapView mapView;

    public MapViewFactory(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object context) {
        ViewParent parent = mapView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mapView);
        }
        return mapView;
    }
}
