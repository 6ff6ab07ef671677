package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.TilesOverlay;

/** When the map mode state leaves the composition, the hybrid tile overlays come off the map and stop. */
public final class TileOverlayDispose implements Function1, DisposableEffectResult {
    public final List tileOverlays;
    public final MapView mapView;

    public TileOverlayDispose(List tileOverlays, MapView mapView) {
        this.tileOverlays = tileOverlays;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        mapView.getOverlays().removeAll(tileOverlays);
        for (Object overlay : tileOverlays) {
            ((TilesOverlay) overlay).onDetach(mapView);
        }
    }
}
