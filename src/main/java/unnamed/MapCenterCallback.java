package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MapCenterCallback implements Function0 {
   public final de2 map;
   public final float zoom;
   public final List points;

   public MapCenterCallback(de2 map, List points, float zoom) {
      this.map = map;
      this.points = points;
      this.zoom = zoom;
   }

   @Override
   public final Object invoke() {
      de2 currentMap = this.map;
      te1 center = currentMap.getMapCenter();
      // The center must be an a91 or the cast throws. Field b goes in as latitude and field a as
      // longitude.
      Number latitude = ((a91)center).b;
      Number longitude = ((a91)center).a;
      return NetworkMapUiKt.findNearestItem(currentMap, this.points, this.zoom, latitude.doubleValue(), longitude.doubleValue());
   }
}
