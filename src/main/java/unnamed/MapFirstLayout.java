/*
 * Waits for the map view's first layout, then moves the map's centre to the point held in the
 * state.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/** Centres the map on the remembered point once the view has its first size. */
public final class MapFirstLayout implements MapView.OnFirstLayoutListener {
    public final MapView mapView;
    public final MutableState centerState;

    public MapFirstLayout(MapView mapView, MutableState centerState) {
        this.mapView = mapView;
        this.centerState = centerState;
    }

    @Override
    public final void onFirstLayout(View view, int left, int top, int right, int bottom) {
        // The state is read at layout time, so its latest value counts. The pair must hold
        // numbers, latitude first then longitude, as GeoPoint takes them.
        Pair center = (Pair) centerState.getValue();
        mapView.getController().setCenter(new GeoPoint(((Number) center.getFirst()).doubleValue(), ((Number) center.getSecond()).doubleValue()));
    }
}
