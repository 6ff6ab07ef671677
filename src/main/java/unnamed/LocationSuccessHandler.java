package unnamed;

import android.location.Location;
import androidx.compose.runtime.MutableState;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The location fetch's result (kind 18): a fix goes to the location callback as latitude and
 * longitude, no fix to the error callback.
 */
public final class LocationSuccessHandler implements Function1, Consumer<Location> {
    public final MutableState locationState;
    public final MutableState errorState;
    public final byte kind;

    public LocationSuccessHandler(MutableState locationState, MutableState errorState, byte kind) {
        this.locationState = locationState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final void accept(Location location) {
        invoke(location);
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        if (location == null) {
            ((Function1) errorState.getValue()).invoke("Lokasi GPS belum tersedia.");
        } else {
            ((Function2) locationState.getValue()).invoke(location.getLatitude(), location.getLongitude());
        }
        return Unit.INSTANCE;
    }
}
