/*
 * Finds the item nearest the map's current center. Each call reads the center of the stored
 * MapView and passes it, with the stored points and zoom, to NetworkMapUiKt.findNearestItem,
 * returning that result unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapCenterCallback implements Function0 {
   public final MapView map;
   public final float zoom;
   public final List points;

   public MapCenterCallback(MapView map, List points, float zoom) {
      this.map = map;
      this.points = points;
      this.zoom = zoom;
   }

   @Override
   public final Object invoke() {
      MapView currentMap = this.map;
      IGeoPoint center = currentMap.getMapCenter();
      // The center must be a GeoPoint or the cast throws.
      Number latitude = ((GeoPoint)center).getLatitude();
      Number longitude = ((GeoPoint)center).getLongitude();
      // The center is read at call time rather than at construction, so panning the map between
      // calls changes the result.
      return NetworkMapUiKt.findNearestItem(currentMap, this.points, this.zoom, latitude.doubleValue(), longitude.doubleValue());
   }
}
