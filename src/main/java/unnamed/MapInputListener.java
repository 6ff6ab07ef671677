package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * Touch and marker-click listeners of the map views. Kind 0: the full map keeps its gestures from
 * the parents around it; kind 1: the preview map takes no gestures (its card handles the click);
 * kind 2: a marker click is taken without opening an info window.
 */
public final class MapInputListener implements View.OnTouchListener, Marker.OnMarkerClickListener {
    public final byte kind;

    public MapInputListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (kind == 1) {
            return true;
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    @Override
    public final boolean onMarkerClick(Marker marker, MapView mapView) {
        return true;
    }
}
