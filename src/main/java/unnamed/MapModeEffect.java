package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.osmdroid.views.MapView;

/**
 * The map mode's effect: the hybrid tile overlays go under every other overlay while the mode is
 * HYBRID (and the overlays are enabled), and come off the map otherwise.
 */
public final class MapModeEffect implements Function2 {
    public final MapView mapView;
    public final boolean enabled;
    public final List tileOverlays;
    public final MutableState modeState;

    public MapModeEffect(MapView mapView, boolean enabled, List tileOverlays, MutableState modeState,
            Continuation continuation) {
        this.mapView = mapView;
        this.enabled = enabled;
        this.tileOverlays = tileOverlays;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List overlays = mapView.getOverlays();
        overlays.removeAll(tileOverlays);
        if (enabled && modeState.getValue() == ModeState.HYBRID) {
            overlays.addAll(0, tileOverlays);
        }
        mapView.invalidate();
        return Unit.INSTANCE;
    }
}
