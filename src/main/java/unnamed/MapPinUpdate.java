package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * The preview map's update: with both coordinates the pin shows there and the map centres on it;
 * without them the pin is hidden and the map centres on the fallback location, when there is one.
 */
public final class MapPinUpdate implements Function1 {
    public final Double latitude;
    public final Double longitude;
    public final Marker marker;
    public final Pair location;

    public MapPinUpdate(Double latitude, Double longitude, Marker marker, Pair location) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.marker = marker;
        this.location = location;
    }

    @Override
    public final Object invoke(Object view) {
        MapView mapView = (MapView) view;
        GeoPoint center = null;
        if (latitude != null && longitude != null) {
            center = new GeoPoint(latitude.doubleValue(), longitude.doubleValue());
            marker.setPosition(center);
            marker.setEnabled(true);
        } else {
            marker.setEnabled(false);
            if (location != null) {
                center = new GeoPoint(((Number) location.getFirst()).doubleValue(), ((Number) location.getSecond()).doubleValue());
            }
        }
        if (center != null) {
            mapView.getController().setCenter(center);
        }
        mapView.invalidate();
        return Unit.INSTANCE;
    }
}
